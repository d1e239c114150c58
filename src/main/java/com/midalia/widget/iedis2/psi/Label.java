/*
 * Declares an argument element where the value token is non-null but the leading label token may
 * be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Label extends ArgumentElement {

  @Nullable
  PsiElement getLabelToken();

  @NotNull
  PsiElement getLabelValueToken();

}
