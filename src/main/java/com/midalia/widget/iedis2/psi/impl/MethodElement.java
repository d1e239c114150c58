/*
 * Exposes one parsed AST node as a CaseLabelNode PSI element with a required case keyword plus
 * optional value, reference and clause children, each located by class or token type among direct
 * children on every call. TypedPsiVisitor callers are routed to the class-specific visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.CaseLabelNode;
import com.midalia.widget.iedis2.psi.ClauseNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiMarkerR;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MethodElement extends IedisPsiElement implements CaseLabelNode {
    public MethodElement(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override 
    public @Nullable CommandArgument getCaseValue() { 
        // A lookup by class matches any child implementing the interface, so the first such child
        // wins.
        return findChildByClass(CommandArgument.class);
    }

    @Override 
    public @Nullable PsiMarkerR getCaseRef() { 
        return findChildByClass(PsiMarkerR.class);
    }

    @Override 
    public @Nullable ClauseNode getCaseClause() { 
        return findChildByClass(ClauseNode.class);
    }

    @Override
    public @NotNull PsiElement getCaseKeyword() {
        // Non-null by contract, and since no field caches anything here, every getter reflects the
        // node's current children.
        return findNotNullChildByType(ElementTypes.CASE_KEYWORD);
    }
}
