package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.ArgumentElement;

/**
 * The PairElementHolder interface represents a pair of PsiElements in an expression. It extends the ArgumentElement interface.
 * It provides methods for retrieving the left and right elements of the pair.
 */
public interface PairElementHolder extends ArgumentElement {
  /**
   * Returns the left element of the PairElementHolder.
   *
   * @return The left element of the PairElementHolder.
   */
  @NotNull
  PsiElement getLeftElement();

  /**
   * Retrieves the right element of the PairElementHolder.
   *
   * @return The right element of the PairElementHolder, or null if there is no right element.
   */
  @Nullable
  PsiElement getRightElement();
}
