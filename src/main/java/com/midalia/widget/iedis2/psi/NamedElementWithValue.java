package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The NamedElementWithValue interface represents an element with a name and an optional value.
 * It extends the BaseElement interface.
 */
public interface NamedElementWithValue extends BaseElement {
  /**
   * Returns the name element of the NamedElementWithValue.
   *
   * @return The name element of the NamedElementWithValue.
   */
  @NotNull
  PsiElement getNameElement();

  /**
   * Returns the value of the PsiElement associated with this NamedElementWithValue object.
   *
   * @return The PsiElement associated with this NamedElementWithValue object, or null if no value exists.
   */
  @Nullable
  PsiElement getValueElement();
}
