/*
 * Contract for a BaseElement with three optional parts, a CommandArgument key, a PrefixedElement
 * spec and a comment, plus a body declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ListHeader extends BaseElement {
    @Nullable
    CommandArgument getKey();

    @Nullable
    PrefixedElement getSpec();

    @Nullable
    PsiElement getComment();

    @NotNull
    PsiElement getBody();
}
