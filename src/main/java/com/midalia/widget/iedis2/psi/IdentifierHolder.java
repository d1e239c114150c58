/*
 * Contract for a BaseElement exposing one identifier element, declared @NotNull for callers.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface IdentifierHolder extends BaseElement {
    @NotNull
    PsiElement getIdentifier();
}
