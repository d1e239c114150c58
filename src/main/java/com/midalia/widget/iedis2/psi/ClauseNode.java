/*
 * Adds to ArgumentElement a dot token accessor declared @NotNull, so callers need no null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface ClauseNode extends ArgumentElement {
    @NotNull
    PsiElement getDot();
}
