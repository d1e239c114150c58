/*
 * Pairs a non-null raw item list with a non-null getItemElement accessor in place of a name
 * element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PsiListOwnerG extends BaseElement {

  @NotNull
  List getItemList();

  @NotNull
  PsiElement getItemElement();

}
