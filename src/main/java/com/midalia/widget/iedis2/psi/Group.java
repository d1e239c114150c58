package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The group token is guaranteed, but the head element and the CommandArgument body may both be null.
 */
public interface Group extends BaseElement {

  @Nullable
  Element getGroupHead();

  @Nullable
  CommandArgument getGroupBody();

  @NotNull
  PsiElement getGroupToken();

}
