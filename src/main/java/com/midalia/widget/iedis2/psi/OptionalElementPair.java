package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.ArgumentElement;

/**
 * The OptionalElementPair interface represents a pair of optional PsiElement objects.
 *
 * This interface extends the ArgumentElement interface.
 *
 * If either element is present, it can be accessed using the respective
 * getter method. If either element is not present, the getter method will
 * return null.
 */
public interface OptionalElementPair extends ArgumentElement {
  /**
   * Null when the first element is absent; either element may be missing independently of the
   * other.
   */
  @Nullable
  PsiElement getFirstOptionalElement();
  @Nullable
  PsiElement getSecondOptionalElement();
}
