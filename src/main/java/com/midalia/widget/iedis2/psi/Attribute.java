/*
 * Declares an argument element over six PSI tokens. Only the body token is annotated non-null, so
 * the name, value, type, suffix and end tokens all need null checks.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.ArgumentElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Attribute extends ArgumentElement {

  @Nullable
  PsiElement getAttributeNameToken();

  @Nullable
  PsiElement getAttributeValueToken();

  @Nullable
  PsiElement getAttributeTypeToken();

  @NotNull
  PsiElement getAttributeBodyToken();

  @Nullable
  PsiElement getAttributeSuffixToken();

  @Nullable
  PsiElement getAttributeEndToken();

}
