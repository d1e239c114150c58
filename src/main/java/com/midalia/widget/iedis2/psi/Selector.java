/*
 * Plain PsiElement contract pairing a CommandArgument target declared @NotNull with an optional
 * PrefixedElement spec.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Selector extends PsiElement {
    @NotNull
    CommandArgument getTarget();

    @Nullable
    PrefixedElement getSpec();
}
