/*
 * Extends PsiElement directly with left and right tokens for parentheses, brackets and braces;
 * every getter is @Nullable, so callers must check each one before use.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface BracketPairNode extends PsiElement {
    @Nullable
    PsiElement getLeftParen();

    @Nullable
    PsiElement getRightParen();

    @Nullable
    PsiElement getLeftBracket();

    @Nullable
    PsiElement getRightBracket();

    @Nullable
    PsiElement getLeftBrace();

    @Nullable
    PsiElement getRightBraceToken();
}
