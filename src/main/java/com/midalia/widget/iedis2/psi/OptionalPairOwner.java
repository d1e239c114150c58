/*
 * PSI contract for a two-part element such as the array expression {1,2,3}; the first and second
 * parts may each be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.Nullable;

/**
 * pair element
 * example like, array expression: `{1,2,3}`
 */
public interface OptionalPairOwner extends ArgumentElement {

    @Nullable
    PsiElement getFirst();

    @Nullable
    PsiElement getSecond();
}
