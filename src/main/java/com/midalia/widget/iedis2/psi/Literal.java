/*
 * Declares an argument element exposing a single value token annotated never null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;

public interface Literal extends ArgumentElement {

  @NotNull
  PsiElement getValueToken();

}
