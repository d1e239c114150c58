/*
 * Models a bound whose CommandArgument and keyword token are both @Nullable, while the bound's
 * name token is declared @NotNull and needs no check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BoundNode extends BaseElement {
    @Nullable
    CommandArgument getBound();

    @Nullable
    PsiElement getBoundKeyword();

    @NotNull
    PsiElement getBoundName();
}
