/*
 * Has the same members as PsiOptionalNameT but on ArgumentElement: a nullable untyped optional
 * element and a non-null name element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalP extends ArgumentElement {

  @Nullable
  PsiElement getOptionalElement();

  @NotNull
  PsiElement getNameElement();

}
