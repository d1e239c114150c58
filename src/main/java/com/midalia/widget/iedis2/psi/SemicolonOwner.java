/*
 * PSI contract for an element that owns a semicolon token, which must never be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface SemicolonOwner extends ArgumentElement{

    /**
     * @return semicolon
     */
    @NotNull
    PsiElement getSemicolon();
}
