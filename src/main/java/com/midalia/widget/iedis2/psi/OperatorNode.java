/*
 * Pairs an operator token declared @NotNull with an operand CommandArgument and a target typed as
 * CatchListNode, both of which may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OperatorNode extends BaseElement {
    @Nullable
    CommandArgument getOperand();

    @Nullable
    CatchListNode getTarget();

    @NotNull
    PsiElement getOperator();
}
