/*
 * Pairs a requires keyword token declared @NotNull with a reference CommandArgument that may be
 * null and must be checked.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequiresRefNode extends BaseElement {
    @Nullable
    CommandArgument getRequiresRef();

    @NotNull
    PsiElement getRequiresKeyword();
}
