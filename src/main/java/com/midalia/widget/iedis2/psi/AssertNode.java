/*
 * Models an assert construct: the condition (a CommandArgument) and the message (a PsiMarkerR) may
 * each be null, but the assert keyword token is declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AssertNode extends BaseElement {
    @Nullable
    CommandArgument getAssertCondition();

    @Nullable
    PsiMarkerR getAssertMessage();

    @NotNull
    PsiElement getAssertKeyword();
}
