/*
 * PSI contract for an if statement; the then and else branches may each be null, so callers must
 * check both.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.Nullable;

/**
 * if condition
 * example:
 *    if (true){}
 */
public interface IfOwner extends ArgumentElement {

    @Nullable
    PsiElement getThenBranch();

    @Nullable
    PsiElement getElseBranch();
}
