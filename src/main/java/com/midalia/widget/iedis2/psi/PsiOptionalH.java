/*
 * Declares no name element; both of its PsiElement getters are annotated nullable, so either may
 * be absent.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.Nullable;

public interface PsiOptionalH extends ArgumentElement {

  @Nullable
  PsiElement getFirstElement();

  @Nullable
  PsiElement getSecondElement();

}
