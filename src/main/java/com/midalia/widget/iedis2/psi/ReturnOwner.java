/*
 * PSI contract for a return statement such as return 1; the keyword is required, but the returned
 * value may be null, so callers must check it.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * return clause
 * example:
 *    return 1;
 */
public interface ReturnOwner extends ArgumentElement {

    @Nullable
    CommandArgument getReturnValue();

    @NotNull
    PsiElement getReturnKeyword();
}
