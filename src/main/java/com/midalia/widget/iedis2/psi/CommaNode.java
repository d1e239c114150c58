/*
 * Adds to ArgumentElement a comma token accessor declared @NotNull, so callers need no null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface CommaNode extends ArgumentElement {
    @NotNull
    PsiElement getComma();
}
