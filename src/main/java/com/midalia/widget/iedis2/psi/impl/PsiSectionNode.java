/*
 * Wraps a parsed AST node as a PsiListOwnerUnderscore PSI element. It exposes all CommandArgument
 * children as a list, the first OperandMarker child as an optional header, and the NAME-typed
 * child as a required element. Typed visitors are dispatched through visit and others through the
 * base accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.PsiListOwnerUnderscore;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PsiSectionNode extends IedisPsiElement implements PsiListOwnerUnderscore {
    public PsiSectionNode(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);
    }


    /**
     * Every direct CommandArgument child in source order; an empty list, never null, when there are
     * none.
     */
    @Override
    public @NotNull List<CommandArgument> getItemList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    public @Nullable OperandMarker getHeader() {
        // Only the first OperandMarker child is returned, or null when there is none; unlike
        // getItemList, this getter does not collect further matches.
        return findChildByClass(OperandMarker.class);
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // Looked up by element type NAME, not by PSI class.
        return findNotNullChildByType(ElementTypes.NAME);
    }

}
