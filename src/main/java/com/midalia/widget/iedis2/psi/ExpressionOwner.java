package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * this element can be expression
 * example:
 *    if (condition1 && condition2)
 */
public interface ExpressionOwner extends BaseElement{

    /**
     * The expression may be null while the operator is always non-null; check before use.
     */
    @Nullable
    CommandArgument getExpression();

    @NotNull
    PsiElement getOperator();
}
