/*
 * Models a function-like declaration by reading direct children: an optional CommandArgument as
 * its type, every ParamElement as a parameter, an optional PrefixedElement as its return type and
 * an optional IDENTIFIER. A TypedPsiVisitor gets this element through visit, and other visitors
 * get the base accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.SignatureBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class FunctionDecl extends IedisPsiElement implements SignatureBlock {
    public FunctionDecl(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor) visitor);
        else super.accept(visitor);
    }

    @Override
    @Nullable
    public CommandArgument getType() {
        // Null when the declaration has no CommandArgument child.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List<ParamElement> getParams() {
        // Parameters come back in source order; with none the list is empty, not null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, ParamElement.class);
    }

    @Override
    @Nullable
    public PrefixedElement getReturnType() {
        // Any direct PrefixedElement counts, so the first one found is taken as the return type
        // wherever it sits.
        return findChildByClass(PrefixedElement.class);
    }

    @Override
    @Nullable
    public PsiElement getIdentifier() {
        // The name token may be absent, so callers get null here.
        return findChildByType(ElementTypes.IDENTIFIER);
    }
}
