/*
 * Flaggable PSI element with a required name element, an optional SuperKeywordNode type expression
 * and a list of items.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.base.Flaggable;

public interface ListedNameHolder extends Flaggable, BaseElement {
  @NotNull
  PsiElement getNameElement();
  /**
   * May be null, so callers must check before use.
   */
  @Nullable
  SuperKeywordNode getTypeExpression();
  @NotNull
  List getItemList();
}
