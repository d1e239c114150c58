/*
 * Presents a parsed AST node as a WrappedBlock PSI element that exposes an optional
 * CommandArgument child and a required BODY-typed child. Typed visitors are routed to visit, while
 * other visitors fall back to the base accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.WrappedBlock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiGroupNode extends IedisPsiElement implements WrappedBlock {
    public PsiGroupNode(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The cast is guarded by the instanceof check, so visitors that are not typed never reach
        // visit.
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }


    /**
     * Only the first CommandArgument child counts; null when the group has none.
     */
    @Override
    public @Nullable CommandArgument getType() {
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @NotNull PsiElement getBody() {
        // Found by element type BODY; the result is annotated NotNull, so callers do not
        // null-check it.
        return findNotNullChildByType(ElementTypes.BODY);
    }

}
