/*
 * PSI contract for a catch clause; the keyword is required, while the caught parameter and the
 * element returned as the finally block may each be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * catch keyword clause
 * example
 * ```
 * try {}
 * catch(Exception ex) {}
 * finally {}
 * ```
 */
public interface CatchClause extends BaseElement {
    @Nullable
    CommandArgument getParameter();

    @Nullable
    PsiMarkerR getFinallyBlock();

    @NotNull
    PsiElement getKeyword();
}
