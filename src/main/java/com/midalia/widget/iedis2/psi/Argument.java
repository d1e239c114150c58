/*
 * Declares an argument element exposing one non-null token and an optional value token that
 * callers must null-check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Argument extends ArgumentElement {

  @NotNull
  PsiElement getArgumentToken();

  @Nullable
  PsiElement getArgumentValueToken();

}
