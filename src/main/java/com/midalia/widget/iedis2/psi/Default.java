/*
 * Declares a base element whose token is non-null, while its CommandArgument body and its end
 * token may each be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Default extends BaseElement {

  @Nullable
  CommandArgument getDefaultBody();

  @NotNull
  PsiElement getDefaultToken();

  @Nullable
  PsiElement getDefaultEndToken();

}
