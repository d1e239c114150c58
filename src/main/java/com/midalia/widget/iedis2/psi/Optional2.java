package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Optional2 extends BaseElement {

  @Nullable
  Element getOptionalHead();

  @Nullable
  Pragma getOptionalSeparator();

  @Nullable
  CommandArgument getOptionalBody();

  @NotNull
  PsiElement getOptionalToken();

}
