/*
 * PSI contract for a break statement such as break i; only the keyword is exposed, and it is
 * required.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

/**
 * break element
 * example:
 *     break i;
 */
public interface BreakOwner extends ArgumentElement {
    @NotNull
    PsiElement getBreakKeyword();
}
