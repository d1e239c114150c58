/*
 * Extends PsiElement with one accessor returning a delegate element annotated non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface Element extends PsiElement {

  @NotNull
  PsiElement getDelegateElement();

}
