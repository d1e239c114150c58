package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An ArgumentElement with a required name element followed by three untyped PsiElement getters,
 * each annotated nullable and each needing a null check.
 */
public interface PsiPairD extends ArgumentElement {

  @NotNull
  PsiElement getNameElement();

  @Nullable
  PsiElement getFirstElement();

  @Nullable
  PsiElement getSecondElement();

  @Nullable
  PsiElement getThirdElement();

}
