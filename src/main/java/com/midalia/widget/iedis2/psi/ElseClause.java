package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * clause which identify a else branch
 * example:
 * else {}
 */
public interface ElseClause extends ArgumentElement {

    @NotNull
    PsiElement getElseKeyword();

    /**
     * May be null even though the else keyword is always present, so callers must check.
     */
    @Nullable
    PsiElement getElseBranch();

}
