/*
 * Contract for an ArgumentElement whose literal element is declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface LiteralSlot extends ArgumentElement {
    @NotNull
    PsiElement getLiteral();
}
