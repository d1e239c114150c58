/*
 * Has the same shape as PsiNamedLeafM: an ArgumentElement with one non-null name element accessor.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafO extends ArgumentElement {

  @NotNull
  PsiElement getNameElement();

}
