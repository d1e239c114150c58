package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The SingleElementHolder interface represents a holder that holds a single PSI element.
 * It extends the BaseElement interface.
 */
public interface SingleElementHolder extends BaseElement {
  /**
   * Never null; every implementation must supply the held element.
   */
  @NotNull
  PsiElement getElement();
}
