/*
 * Node with an optional CommandArgument label, an optional extra PsiElement and a body declared
 * non-null, returned by getMultiRule.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExtendedBlock extends BaseElement {
    @Nullable
    CommandArgument getLabel();

    @Nullable
    PsiElement getExtra();

    @NotNull
    PsiElement getBody();
}
