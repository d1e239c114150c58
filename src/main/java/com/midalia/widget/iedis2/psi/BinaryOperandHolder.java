package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The BinaryOperandHolder interface represents a custom holder
 * for two operands and an operator element in a binary expression.
 *
 * @see BaseElement
 */
public interface BinaryOperandHolder extends BaseElement {
  /**
   * Retrieves the left expression of the binary operator pair.
   *
   * @return The left expression of the binary operator pair, or null if it doesn't exist.
   */
  @Nullable
  CommandArgument getLeftExpression();

  /**
   * Retrieves the right expression of the binary operator pair.
   *
   * @return The right expression of the binary operator pair,
   *         or null if it is not present.
   */
  @Nullable
  OperandMarker getRightExpression();

  /**
   * Retrieves the binary operator token.
   *
   * @return The binary operator token.
   */
  @NotNull
  PsiElement getOperatorToken();
}
