package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists are raw and declared non-null. getRef, a NumericArgument, is the only nullable member.
 */
public interface PsiCompositeD8 extends BaseElement {

  @NotNull
  List getFirstList();

  @NotNull
  List getSecondList();

  @Nullable
  NumericArgument getRef();

  @NotNull
  List getThirdList();

  @NotNull
  PsiElement getNameElement();

}
