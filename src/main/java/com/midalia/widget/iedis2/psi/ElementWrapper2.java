package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The ElementWrapper2 interface represents a wrapper around a PSI element.
 * It extends the BaseElement interface.
 */
public interface ElementWrapper2 extends BaseElement {
  /**
   * Never null; every wrapper must supply the element it wraps.
   */
  @NotNull
  PsiElement getWrappedElement();
}
