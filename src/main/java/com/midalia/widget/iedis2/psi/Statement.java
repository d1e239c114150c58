/*
 * Declares a base element with eight nullable child slots of distinct types and one keyword token
 * annotated non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import com.midalia.widget.iedis2.base.BaseElement;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Statement extends BaseElement {
    @Nullable
    Identifier getIdentifier();

    @Nullable
    SemicolonOwner getExpression();

    @Nullable
    SequenceNode getBlock();

    @Nullable
    LiteralSlot getCondition();

    @Nullable
    TailSlot getLoop();

    @Nullable
    AssignmentClause getAssignment();

    @Nullable
    InvocationClause getInvocation();

    @Nullable
    DeclarationClause getDeclaration();

    /**
     * The keyword is the only accessor guaranteed present; any of the slots above may be null and
     * must be checked.
     */
    @NotNull
    PsiElement getKeyword();
}
