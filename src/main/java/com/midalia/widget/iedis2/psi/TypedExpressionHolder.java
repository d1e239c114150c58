package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The TypedExpressionHolder interface represents an element that holds a typed expression and a separator element.
 *
 * @see BaseElement
 */
public interface TypedExpressionHolder extends BaseElement {
  /**
   * Retrieves the expression associated with this instance of TypedExpressionHolder.
   *
   * @return The expression associated with this instance, or null if none exists.
   */
  @Nullable
  CommandArgument getExpression();

  /**
   * Retrieves the separator element associated with this expression holder.
   *
   * @return The separator element.
   */
  @NotNull
  PsiElement getSeparatorElement();

  /**
   * Returns the type specification of the expression.
   *
   * @return The type specification node, or null if none exists.
   */
  @Nullable
  PrefixedElement getTypeSpec();
}
