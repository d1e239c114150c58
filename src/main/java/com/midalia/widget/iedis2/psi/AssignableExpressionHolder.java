package com.midalia.widget.iedis2.psi;

import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The AssignableExpressionHolder interface represents an object that can hold an assignable expression.
 *
 * All of its parts are optional and may be null when absent.
 */
public interface AssignableExpressionHolder extends BaseElement {
  /**
   * Returns the CommandArgument representing the left-hand side of the assignment expression.
   * If there is no L-value element present, it returns null.
   *
   * @return The CommandArgument representing the L-value element, or null if there is no L-value element present.
   */
  @Nullable
  CommandArgument getTargetExpression();


  /**
   * Retrieves the element representing the right-hand side of the assignment expression.
   *
   * @return The element representing the right-hand side of the assignment expression,
   *         or null if there is no R-value element present.
   */
  @Nullable
  BareSlot getValueExpression();

  /**
   * Returns the type node for the value of the assignment expression.
   *
   * @return The type node for the value of the assignment expression, or null if there is no type element present.
   */
  @Nullable
  TypeArgumentsNode getTypeReference();

}
