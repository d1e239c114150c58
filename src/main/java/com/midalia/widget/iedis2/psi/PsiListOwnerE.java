/*
 * Exposes a raw, non-null item list and a non-null name element on a BaseElement node.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PsiListOwnerE extends BaseElement {

  @NotNull
  List getItemList();

  @NotNull
  PsiElement getNameElement();

}
