/*
 * Declares an argument element exposing exactly one token, annotated as never null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;

public interface Comment extends ArgumentElement {

  @NotNull
  PsiElement getCommentToken();

}
