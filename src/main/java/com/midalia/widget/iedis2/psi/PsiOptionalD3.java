/*
 * A nullable CommandArgument header and three untyped PsiElement getters are each annotated
 * nullable, so callers must null-check every one. Only the name element is declared non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PsiOptionalD3 extends BaseElement {

  @Nullable
  CommandArgument getHeader();

  @Nullable
  PsiElement getFirstElement();

  @Nullable
  PsiElement getSecondElement();

  @Nullable
  PsiElement getThirdElement();

  @NotNull
  PsiElement getNameElement();

}
