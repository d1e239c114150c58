/*
 * Declares an argument element in which only the name token is non-null; the leading token and the
 * alias token may be absent.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Export extends ArgumentElement {

  @Nullable
  PsiElement getExportToken();

  @NotNull
  PsiElement getExportNameToken();

  @Nullable
  PsiElement getExportAliasToken();

}
