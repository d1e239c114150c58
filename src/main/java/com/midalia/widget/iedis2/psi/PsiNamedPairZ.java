/*
 * An ArgumentElement carrying a non-null name element and an optional PsiElement that callers must
 * check for null before use.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiNamedPairZ extends ArgumentElement {

  @NotNull
  PsiElement getNameElement();

  @Nullable
  PsiElement getOptionalElement();

}
