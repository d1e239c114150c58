package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The ReferenceHolder interface represents an element that holds a reference expression, type expression, and type reference.
 * It extends the BaseElement interface.
 */
public interface ReferenceHolder extends BaseElement {
  /**
   * Returns the reference expression of this holder.
   *
   * @return The EmptyMarker3 representing the reference expression of this holder, or null if absent.
   */
  @Nullable
  EmptyMarker3 getReferenceExpression();

  /**
   * Returns the type expression of this element.
   *
   * @return The CommandArgument representing the type expression of this element, or null if absent.
   */
  @Nullable
  CommandArgument getTypeExpression();

  /**
   * Returns the reference to the type of this element holder.
   *
   * @return The reference to the type of this element holder, or null if absent.
   */
  @Nullable
  PsiMarkerR getTypeReference();

  /**
   * Gets the ID of the element.
   *
   * @return The ID as a PSI element.
   */
  @NotNull
  PsiElement getIdentifierElement();
}
