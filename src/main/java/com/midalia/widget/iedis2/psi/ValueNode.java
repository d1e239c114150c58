/*
 * Exposes a node's value element, declared @NotNull, so callers need no null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

public interface ValueNode extends BaseElement {
    @NotNull
    PsiElement getValueElement();
}
