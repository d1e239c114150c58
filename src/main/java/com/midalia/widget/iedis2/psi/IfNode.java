/*
 * Models an if construct: the then branch and the else keyword may each be null, while the if
 * keyword token is declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IfNode extends BaseElement {
    @Nullable
    CommandArgument getThenBranch();

    @Nullable
    PsiElement getElseKeyword();

    @NotNull
    PsiElement getIfKeyword();
}
