/*
 * PSI contract for an element that exposes one wrapped element, which must never be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * wrapper element
 */
public interface ElementWrapper extends PsiElement {
    @NotNull
    PsiElement getWrappedElement();
}
