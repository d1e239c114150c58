/*
 * Mirrors PsiNamedLeafV: one non-null name element accessor on an ArgumentElement subtype.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafW extends ArgumentElement {

  @NotNull
  PsiElement getNameElement();

}
