/*
 * PSI contract for a try statement; the try keyword is required, while the finally keyword may be
 * null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * try
 * example:
 *     try {} catch {} finally {}
 */
public interface TryOwner extends ArgumentElement {
    @NotNull
    PsiElement getTryKeyword();

    @Nullable
    PsiElement getFinallyKeyword();
}
