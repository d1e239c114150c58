/*
 * Only a non-null name element getter is added to BaseElement here.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafQ extends BaseElement {

  @NotNull
  PsiElement getNameElement();

}
