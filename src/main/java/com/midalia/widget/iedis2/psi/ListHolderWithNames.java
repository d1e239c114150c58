package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The ListHolderWithNames interface represents an expression holder that holds lists of children
 * together with a name, a qualifier and a type.
 */
public interface ListHolderWithNames extends BaseElement {
  /**
   * Returns the name identifier element of this holder.
   *
   * @return The non-null name identifier element of this holder.
   */
  @NotNull
  PsiElement getNameIdentifierElement();

  /**
   * Returns the list of expressions associated with this list holder.
   *
   * @return The list of expressions.
   */
  @NotNull
  List getArgumentList();

  /**
   * Returns the list of parameters of this holder.
   *
   * @return The list of parameters.
   */
  @NotNull
  List getParameterList();

  /**
   * Retrieves the qualifier expression from the current instance.
   * If the qualifier expression does not exist, null is returned.
   *
   * @return The qualifier expression, or null if it does not exist.
   */
  @Nullable
  CommandArgument getQualifierExpression();

  /**
   * Retrieves the type node element associated with this expression holder.
   *
   * @return The type node element, or null if it does not exist.
   */
  @Nullable
  TypeArgumentsNode getReturnTypeReference();
}
