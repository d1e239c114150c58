/*
 * PSI element whose only added contract is a non-null inner element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface NamedPsiWrapper extends PsiElement {
  @NotNull
  PsiElement getInnerElement();
}
