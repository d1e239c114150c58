package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The ListOwnerWithOperator is an interface that represents a structure that holds a list of items, with an optional element, a required element, a list of tails, and an optional item.
 * It extends the BaseElement interface.
 */
public interface ListOwnerWithOperator extends BaseElement {
  /**
   * Returns the required element of the ListOwnerWithOperator.
   *
   * @return The required element.
   */
  @NotNull
  PsiElement getRequiredElement();

  /**
   * Retrieves the list of items contained in this instance.
   *
   * @return The list of items contained in this instance.
   */
  @NotNull
  List getItemList();

  /**
   * Returns the head expression of this list owner with operator.
   *
   * @return The head expression of type CommandArgument, or null if there is none.
   */
  @Nullable
  CommandArgument getHeadExpression();

  /**
   * Retrieves the optional element of the ListOwnerWithOperator object.
   *
   * @return The optional element of the ListOwnerWithOperator object, or null if there is no optional element.
   */
  @Nullable
  PsiElement getOptionalElement();

  /**
   * Retrieves the list of tails from the ListOwnerWithOperator object.
   *
   * @return The list of tails.
   */
  @NotNull
  List getTailList();
}
