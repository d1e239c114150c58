/*
 * Declares a base element with a required token, plus an optional CommandArgument body and an end
 * token that callers must null-check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Constant extends BaseElement {

  @Nullable
  CommandArgument getConstantBody();

  @NotNull
  PsiElement getConstantToken();

  @Nullable
  PsiElement getConstantEndToken();

}
