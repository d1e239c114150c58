/*
 * Pairs a condition CommandArgument, which may be null, with an arrow token declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConditionArrowNode extends BaseElement {
    @Nullable
    CommandArgument getCondition();

    @NotNull
    PsiElement getArrow();
}
