/*
 * Contract combining Flaggable and BaseElement, so one element carries both sets of members plus a
 * body declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.base.Flaggable;

import org.jetbrains.annotations.NotNull;

public interface PrefixedNode extends Flaggable, BaseElement {
    @NotNull
    PsiElement getBody();
}
