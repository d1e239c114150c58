/*
 * Models a list of clauses with an else branch and a separator token, both @Nullable; the clause
 * List and the end keyword token are declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClauseListNode extends BaseElement {
    @NotNull
    List getClauses();

    @Nullable
    CommandArgument getElseBranch();

    @Nullable
    PsiElement getSeparatorToken();

    @NotNull
    PsiElement getEndKeyword();
}
