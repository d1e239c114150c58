/*
 * Pairs a label keyword token declared @NotNull with a label reference that may be null and is a
 * plain PsiElement rather than a CommandArgument.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LabelRefNode extends ArgumentElement {
    @Nullable
    PsiElement getLabelRef();

    @NotNull
    PsiElement getLabelKeyword();
}
