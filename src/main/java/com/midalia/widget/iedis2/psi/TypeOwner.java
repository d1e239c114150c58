/*
 * PSI contract for a typed element such as int i = 0; the type reference may be null, but the type
 * keyword may not.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * use type information
 * example:
 *     int i = 0;
 */
public interface TypeOwner extends ArgumentElement {
    @Nullable
    CommandArgument getTypeReference();

    @NotNull
    PsiElement getTypeKeyword();
}
