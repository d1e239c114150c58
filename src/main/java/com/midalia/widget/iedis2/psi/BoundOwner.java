/*
 * PSI contract for a generic bound delimited by angle brackets; the left and right bracket getters
 * may each return null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.Nullable;

/**
 * generic bound point with <code><></code>
 */
public interface BoundOwner extends ArgumentElement{

    @Nullable
    PsiElement getLBound();

    @Nullable
    PsiElement getRBound();

}
