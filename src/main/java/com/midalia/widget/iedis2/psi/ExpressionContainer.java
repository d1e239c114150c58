package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The ExpressionContainer interface represents a container for expressions.
 * It extends BaseElement interface and allows for the retrieval of primary and secondary expressions,
 * as well as a keyword token representing the expression type.
 *
 * Methods:
 * - getPrimaryExpression(): Returns the primary yet optional  expression in the container.
 * - getSecondaryExpression(): Returns the second optional expression in the container.
 * - getTertiaryExpression(): Returns the tertiary optional expression in the container.
 * - getQuaternaryExpression(): Returns the quaternary optional expression in the container.
 * - getKeywordToken(): Returns the keyword token representing the expression type.
 *
 * Please note that the methods are annotated with @NotNull and @Nullable to indicate whether the returned
 * value can be null or not.
 */
public interface ExpressionContainer extends BaseElement {
  /**
   * Retrieve the primary expression from the ExpressionContainer.
   *
   * @return The ElementListOwner representing the primary expression, or null if it is not present.
   */
  @Nullable
  ElementListOwner getPrimaryExpression();

  /**
   * Get the secondary expression of the ExpressionContainer.
   *
   * @return The LabelGroup object representing the secondary expression,
   *         or null if no secondary expression exists.
   */
  @Nullable
  LabelGroup getSecondaryExpression();

  /**
   * Retrieves the tertiary expression from the ExpressionContainer.
   *
   * @return The tertiary expression of type GenericOwner, or null if there is no tertiary expression.
   */
  @Nullable
  GenericOwner getTertiaryExpression();

  /**
   * Returns the quaternary expression of this expression container.
   *
   * @return The quaternary expression in the form of a StatementListNode, or null if it doesn't exist.
   */
  @Nullable
  StatementListNode getQuaternaryExpression();

  /**
   * Returns the keyword token of this expression container.
   *
   * @return The keyword token of this expression container
   */
  @NotNull
  PsiElement getKeywordToken();
}
