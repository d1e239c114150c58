/*
 * PSI contract for a while clause; the keyword is required, while the condition and the semicolon
 * may each be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * while expression
 * example:
 *    while(true)
 */
public interface WhileOwner extends ArgumentElement {
    @Nullable
    CommandArgument getCondition();

    @NotNull
    PsiElement getWhileKeyword();

    @Nullable
    PsiElement getSemicolon();
}
