/*
 * A BaseElement exposing one raw item list and one name element, each annotated @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PsiListOwnerV extends BaseElement {

  @NotNull
  List getItemList();

  @NotNull
  PsiElement getNameElement();

}
