/*
 * Declares an argument element with a required token and a name token that may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Import extends ArgumentElement {

  @NotNull
  PsiElement getImportToken();

  @Nullable
  PsiElement getImportNameToken();

}
