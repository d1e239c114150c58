/*
 * Pairs a return keyword token declared @NotNull with a return type CommandArgument that may be
 * null and must be checked.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReturnTypeNode extends BaseElement {
    @Nullable
    CommandArgument getReturnType();

    @NotNull
    PsiElement getReturnKeyword();
}
