/*
 * An ArgumentElement whose single added member returns a name element annotated @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafV extends ArgumentElement {

  @NotNull
  PsiElement getNameElement();

}
