/*
 * Declares an argument element with a required key token and a value token that may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Pair2 extends ArgumentElement {

  @NotNull
  PsiElement getPairKeyToken();

  @Nullable
  PsiElement getPairValueToken();

}
