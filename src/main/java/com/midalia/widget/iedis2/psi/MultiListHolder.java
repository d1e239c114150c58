package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The MultiListHolder interface represents holding multiple expression lists.
 * It extends the BaseElement interface.
 */
public interface MultiListHolder extends BaseElement {
  /**
   * Retrieves the list of expressions from the first list in the MultiListHolder.
   *
   * @return The list of expressions in the first list.
   */
  @NotNull
  List getFirstList();

  /**
   * Retrieves the list of expressions from the second list in the MultiListHolder.
   *
   * @return The list of expressions in the second list.
   */
  @NotNull
  List getSecondList();

  /**
   * Retrieves the block element of the MultiListHolder.
   *
   * @return The block element, or null if it is not present.
   */
  @Nullable
  NumericArgument getBlockExpression();

  /**
   * Retrieves the list of expressions from the third list in the MultiListHolder.
   *
   * @return The list of expressions in the third list.
   */
  @NotNull
  List getThirdList();

  /**
   * Retrieves the keyword element from the MultiListHolder.
   *
   * @return The keyword element.
   */
  @NotNull
  PsiElement getKeywordElement();
}
