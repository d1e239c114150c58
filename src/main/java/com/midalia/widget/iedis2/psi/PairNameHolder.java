package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.ArgumentElement;

/**
 * The PairNameHolder interface represents a PSI (Program Structure Interface)
 * element that holds a name and an optional value.
 */
public interface PairNameHolder extends ArgumentElement {
  /**
   * Never null; the name must always be present, while the value may not.
   */
  @NotNull
  PsiElement getNameElement();
  @Nullable
  PsiElement getValueElement();
}
