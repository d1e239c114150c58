package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The TypedNameHolder interface represents a holder for a typed name and an optional type reference.
 * It extends the BaseElement interface.
 */
public interface TypedNameHolder extends BaseElement {
  /**
   * Returns the name identifier element of the holder.
   *
   * @return The name identifier element.
   */
  @NotNull
  PsiElement getNameElement();

  /**
   * Retrieves the expression of the name element.
   *
   * @return The expression of the TypedNameHolder object,
   * or null if the expression is not present.
   */
  @Nullable
  CommandArgument getNameExpression();

  /**
   * Retrieves the type reference associated with this holder.
   *
   * @return The type reference, or null if it does not exist.
   */
  @Nullable
  PsiMarkerR getTypeReference();
}
