/*
 * PSI contract for an assert statement that exposes only its keyword token, which implementations
 * must never return as null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

/**
 * assert condition I
 * example:
 *    assert(i == 0);
 */
public interface AssertOwner extends BaseElement {
    @NotNull
    PsiElement getAssertKeyword();
}
