package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * parameter argument
 * example:
 *    private void method(int arg) {}
 */
public interface ParameterOwner extends PsiElement {
    /**
     * Must never return null; this type extends PsiElement directly, not BaseElement.
     */
    @NotNull
    PsiElement getParameterName();
}
