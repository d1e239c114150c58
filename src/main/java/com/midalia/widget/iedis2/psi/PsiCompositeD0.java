/*
 * Declares a BaseElement node with two raw lists annotated non-null, a PermitsListNode reference
 * that callers must null-check, and a required name element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiCompositeD0 extends BaseElement {

  @NotNull
  List getFirstList();

  @NotNull
  List getSecondList();

  @Nullable
  PermitsListNode getRef();

  @NotNull
  PsiElement getNameElement();

}
