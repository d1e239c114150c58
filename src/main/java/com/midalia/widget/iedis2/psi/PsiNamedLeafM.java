/*
 * An ArgumentElement subtype adding just one accessor, a name element annotated non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface PsiNamedLeafM extends ArgumentElement {

  @NotNull
  PsiElement getNameElement();

}
