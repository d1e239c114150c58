/*
 * Contract for a BaseElement with an optional CommandArgument type, a raw parameter list declared
 * @NotNull, and an optional PrefixedElement return type and identifier.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SignatureBlock extends BaseElement {
    @Nullable
    CommandArgument getType();

    @NotNull
    List getParams();

    @Nullable
    PrefixedElement getReturnType();

    @Nullable
    PsiElement getIdentifier();
}
