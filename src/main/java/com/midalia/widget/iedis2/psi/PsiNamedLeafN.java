/*
 * BaseElement plus one accessor for its name element, which is declared non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafN extends BaseElement {

  @NotNull
  PsiElement getNameElement();

}
