/*
 * Joins Flaggable and BaseElement and adds a single accessor for a non-null name element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.Flaggable;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafJ extends Flaggable, BaseElement {

  @NotNull
  PsiElement getNameElement();

}
