/*
 * Exposes a node's annotation keyword token, declared @NotNull, so callers need no null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface AnnotationKeywordNode extends BaseElement {
    @NotNull
    PsiElement getAnnotationKeyword();
}
