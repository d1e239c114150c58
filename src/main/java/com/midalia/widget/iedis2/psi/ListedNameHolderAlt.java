/*
 * Same shape as ListedNameHolder under Alt-suffixed accessor names: a required name, an optional
 * SuperKeywordNode type and an item list.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.base.Flaggable;

public interface ListedNameHolderAlt extends Flaggable, BaseElement {
  @NotNull
  PsiElement getNameElementAlt();
  /**
   * May be null, so callers must check before use.
   */
  @Nullable
  SuperKeywordNode getTypeExpressionAlt();
  @NotNull
  List getItemListAlt();
}
