/*
 * PSI contract for a wildcard element such as *, whose wildcard keyword must never be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

/**
 * wildcard element,
 * example: <code>* star</code>
 */
public interface WildcardOwner extends ArgumentElement {

    @NotNull
    PsiElement getWildcardKeyword();
}
