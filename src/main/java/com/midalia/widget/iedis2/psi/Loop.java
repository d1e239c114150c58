/*
 * Declares an argument element with a required token, plus body and end tokens that are each
 * nullable.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Loop extends ArgumentElement {

  @NotNull
  PsiElement getLoopToken();

  @Nullable
  PsiElement getLoopBodyToken();

  @Nullable
  PsiElement getLoopEndToken();

}
