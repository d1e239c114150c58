package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The ExpressionWithTypeHolder interface represents an element that holds two expression nodes and an operator element.
 * It extends the BaseElement interface.
 *
 * The getFirstExpression and getSecondExpression methods return the expression nodes of the element.
 * The getOperatorElement method returns the operator element of the element.
 */
public interface ExpressionWithTypeHolder extends BaseElement {
  /**
   * Returns the operator element of the expression holder.
   *
   * @return The operator element of the expression holder.
   */
  @NotNull
  PsiElement getOperatorElement();

  /**
   * Returns the first expression in the expression holder.
   *
   * @return The first expression element, or null if there is none.
   */
  @Nullable
  CommandArgument getFirstExpression();

  /**
   * Returns the second expression in the expression holder.
   *
   * @return The OperandMarker representing the second expression, or null if there is none.
   */
  @Nullable
  OperandMarker getSecondExpression();
}
