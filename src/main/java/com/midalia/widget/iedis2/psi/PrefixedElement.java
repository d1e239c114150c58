/*
 * Extends PsiElement with a prefix element accessor declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface PrefixedElement extends PsiElement {
    @NotNull
    PsiElement getPrefixElement();
}
