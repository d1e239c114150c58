package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Has the same members as PsiOptionalI: a nullable CommandArgument header, a nullable
 * PrefixedElement modifier, a nullable optional element and a non-null name element.
 */
public interface PsiOptionalX extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @Nullable
  PrefixedElement getModifier();

  @Nullable
  PsiElement getOptionalElement();

  @NotNull
  PsiElement getNameElement();

}
