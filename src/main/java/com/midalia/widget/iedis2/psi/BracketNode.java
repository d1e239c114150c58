/*
 * Extends PsiElement directly with open and close bracket tokens, either of which may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface BracketNode extends PsiElement {
    @Nullable
    PsiElement getOpenBracket();

    @Nullable
    PsiElement getCloseBracket();
}
