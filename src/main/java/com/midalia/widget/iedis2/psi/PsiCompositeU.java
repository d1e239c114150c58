/*
 * Combines three raw lists annotated non-null with two parts that may be null, a CommandArgument
 * header and a PrefixedElement modifier. It also has a non-null name element on a BaseElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiCompositeU extends BaseElement {

  @NotNull
  List getFirstList();

  @Nullable
  CommandArgument getHeader();

  @NotNull
  List getSecondList();

  @NotNull
  List getThirdList();

  @Nullable
  PrefixedElement getModifier();

  @NotNull
  PsiElement getNameElement();

}
