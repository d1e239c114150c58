/*
 * Declares an argument element exposing one token that is annotated never null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;

public interface Return extends ArgumentElement {

  @NotNull
  PsiElement getReturnToken();

}
