/*
 * Plain PsiElement contract, outside BaseElement, exposing a label declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface LabelSlot extends PsiElement {
    @NotNull
    PsiElement getLabel();
}
