/*
 * Exposes a node's block keyword token, declared @NotNull, so callers need no null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface BlockKeywordNode extends BaseElement {
    @NotNull
    PsiElement getBlockKeyword();
}
