/*
 * Has the same single non-null name element accessor as PsiNamedLeafL, on BaseElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafL2 extends BaseElement {

  @NotNull
  PsiElement getNameElement();

}
