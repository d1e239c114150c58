/*
 * Argument element holding a left element declared non-null and a right element that may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DualSlot extends ArgumentElement {
    @NotNull
    PsiElement getLeft();

    @Nullable
    PsiElement getRight();
}
