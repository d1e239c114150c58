/*
 * Holds an optional CommandArgument header and an optional TypeArgumentsNode modifier, both
 * annotated nullable, alongside a name element declared non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalD6 extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @Nullable
  TypeArgumentsNode getModifier();

  @NotNull
  PsiElement getNameElement();

}
