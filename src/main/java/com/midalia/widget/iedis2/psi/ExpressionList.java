/*
 * PSI contract for a comma-separated expression list such as 1, 2, 3, with an optional receiver, a
 * non-null expression list and a required end token.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * an expression list
 * example:
 *      `1, 2, 3`
 */
public interface ExpressionList extends BaseElement {

    @Nullable
    CommandArgument getReceiver();

    @NotNull
    List getExpressions();

    @NotNull
    PsiElement getEndToken();
}
