/*
 * Identical in members to PsiNamedLeafS: BaseElement plus a non-null name element getter.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafT extends BaseElement {

  @NotNull
  PsiElement getNameElement();

}
