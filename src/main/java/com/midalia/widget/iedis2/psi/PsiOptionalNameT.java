/*
 * Exposes an untyped optional element that may be null and a name element annotated non-null, on
 * BaseElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalNameT extends BaseElement {

  @Nullable
  PsiElement getOptionalElement();

  @NotNull
  PsiElement getNameElement();

}
