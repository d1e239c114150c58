/*
 * Holds two raw non-null lists, an optional untyped PsiElement and a required PsiElement on a
 * BaseElement; only getOptionalElement is annotated nullable.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiListHolderN extends BaseElement {

  @NotNull
  List getFirstList();

  @NotNull
  List getSecondList();

  @Nullable
  PsiElement getOptionalElement();

  @NotNull
  PsiElement getElement();

}
