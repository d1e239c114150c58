/*
 * Exposes four raw lists, each annotated @NotNull, one nullable CommandArgument header and a
 * required name element on a BaseElement. Because the lists are raw, callers cast each element
 * themselves.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiCompositeD4 extends BaseElement {

  @NotNull
  List getFirstList();

  @NotNull
  List getSecondList();

  @Nullable
  CommandArgument getHeader();

  @NotNull
  List getThirdList();

  @NotNull
  List getFourthList();

  @NotNull
  PsiElement getNameElement();

}
