/*
 * An ArgumentElement with a nullable OperandTokenNode reference, a nullable untyped optional
 * element and a name element annotated non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalDC extends ArgumentElement {

  @Nullable
  OperandTokenNode getRef();

  @Nullable
  PsiElement getOptionalElement();

  @NotNull
  PsiElement getNameElement();

}
