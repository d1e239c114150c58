/*
 * Models a guard whose CommandArgument and keyword token are both @Nullable, plus an arrow token
 * declared @NotNull that needs no check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GuardNode extends BaseElement {
    @Nullable
    CommandArgument getGuard();

    @Nullable
    PsiElement getGuardKeyword();

    @NotNull
    PsiElement getArrowToken();
}
