/*
 * An ArgumentElement whose name element is non-null, while three parts are annotated nullable: a
 * NullableSlots reference, a CommandArgument header and an untyped optional element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiNamedPairY extends ArgumentElement {

  @Nullable
  NullableSlots getRefL();

  @Nullable
  CommandArgument getHeader();

  @NotNull
  PsiElement getNameElement();

  @Nullable
  PsiElement getOptionalElement();

}
