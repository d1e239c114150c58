/*
 * Has the same shape as PsiCompositeD0 with a third raw list added: three non-null lists, a
 * nullable PermitsListNode reference and a name element declared non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiCompositeD1 extends BaseElement {

  @NotNull
  List getFirstList();

  @NotNull
  List getSecondList();

  @NotNull
  List getThirdList();

  @Nullable
  PermitsListNode getRef();

  @NotNull
  PsiElement getNameElement();

}
