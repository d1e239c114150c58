/*
 * PSI contract for a loop header such as while(true); the keyword is required, while the condition
 * and update parts may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * loop header
 * example:
 *     while(true) {}
 */
public interface LoopHeader extends BaseElement {

    @Nullable
    CommandArgument getCondition();

    @NotNull
    PsiElement getKeyword();

    @Nullable
    PsiElement getUpdate();
}
