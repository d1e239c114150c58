/*
 * Three parts callers must null-check, a CommandArgument header, a PrefixedElement modifier and an
 * untyped optional element, sit beside a non-null name element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalI extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @Nullable
  PrefixedElement getModifier();

  @Nullable
  PsiElement getOptionalElement();

  @NotNull
  PsiElement getNameElement();

}
