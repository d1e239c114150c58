/*
 * Contract for an ArgumentElement wrapping one inner element declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface OperandMarker extends ArgumentElement {
    @NotNull
    PsiElement getInner();
}
