/*
 * Identical in members to PsiListOwnerE: a BaseElement with a non-null raw item list and a
 * non-null name element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PsiListOwnerF extends BaseElement {

  @NotNull
  List getItemList();

  @NotNull
  PsiElement getNameElement();

}
