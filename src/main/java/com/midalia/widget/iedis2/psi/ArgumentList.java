/*
 * PSI contract for a call-style argument list: the callee and type arguments are optional, but the
 * closing parenthesis is required.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * arguments list like in method call
 */
public interface ArgumentList extends BaseElement {

    @Nullable
    CommandArgument getCallee();

    /**
     * This is a raw List, so callers must cast each argument they read.
     */
    @NotNull
    List getArguments();

    @Nullable
    PsiHeaderFooterNode getTypeArguments();

    @NotNull
    PsiElement getRParen();
}
