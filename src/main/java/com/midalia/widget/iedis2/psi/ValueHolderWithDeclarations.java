package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * Interface representing a named value holder in the IEdis2 plugin.
 * Extends the BaseElement interface.
 */
public interface ValueHolderWithDeclarations extends BaseElement {
  /**
   * Returns the name element.
   *
   * @return The name element.
   */
  @NotNull
  PsiElement getNameElement();

  /**
   * Retrieves the left operand of the holder.
   *
   * @return The left operand, or null if it is not present.
   */
  @Nullable
  CommandArgument getLeftOperand();

  /**
   * Retrieves the right operand of the holder.
   *
   * @return The right operand, or null if it is not present.
   */
  @Nullable
  PsiMarkerR getRightOperand();

  /**
   * Retrieves the type clause node of the named value holder.
   *
   * @return The clause node representing the type expression of the named value holder,
   * or null if it does not exist.
   */
  @Nullable
  ClauseNode getTypeExpression();
}
