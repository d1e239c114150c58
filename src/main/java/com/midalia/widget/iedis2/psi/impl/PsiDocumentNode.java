/*
 * Wraps a parsed AST node as a MethodNode PSI element whose accessors each read its direct
 * children. The list getters gather every child of one PSI class in source order, the receiver
 * getter takes the first CommandArgument child, and the right brace is fetched by element type. No
 * state is kept beyond the wrapped node, so every call re-reads the current tree. Visitors that
 * implement TypedPsiVisitor are routed to visit, which hands this node to the visitor; any other
 * visitor goes to the base element's accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.BareSlot;
import com.midalia.widget.iedis2.psi.BoundOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ElseClause;
import com.midalia.widget.iedis2.psi.ExtendsRefNode;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.MethodNode;
import com.midalia.widget.iedis2.psi.PairNameHolder;
import com.midalia.widget.iedis2.psi.SpecifierNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiDocumentNode extends IedisPsiElement implements MethodNode {
    public PsiDocumentNode(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The instanceof test sends a TypedPsiVisitor down the typed path, so it sees this node
        // through its own visit overload rather than the generic element callback.
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }


    @Override
    public @NotNull List<SpecifierNode> getParameters() {
        // Each list getter, here and below, gives an empty list rather than null when no direct
        // child of that class exists.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, SpecifierNode.class);
    }

    @Override
    public @NotNull List<PairNameHolder> getThrowsList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, PairNameHolder.class);
    }

    @Override
    public @NotNull List<ElseClause> getTypeParameters() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, ElseClause.class);
    }

    @Override
    public @Nullable CommandArgument getReceiver() {
        // Only the first CommandArgument child, or null; later CommandArgument children are not
        // reachable through this getter.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @NotNull List<BareSlot> getEnumConstants() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BareSlot.class);
    }

    @Override
    public @NotNull List<BoundOwner> getRecordComponents() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BoundOwner.class);
    }

    @Override
    public @NotNull List<ExtendsRefNode> getPermits() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, ExtendsRefNode.class);
    }

    @Override
    public @NotNull PsiElement getRightBrace() {
        // Looked up by token type, not by class, so only a child tagged RIGHT_BRACE in
        // ElementTypes qualifies.
        return findNotNullChildByType(ElementTypes.RIGHT_BRACE);
    }

}
