package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.Selector;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PrefixedElement;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ArgList extends ASTWrapperPsiElement implements Selector {
    public ArgList(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor){
        // A typed visitor is routed to this class's overload. Every other visitor goes through the
        // platform's generic accept.
        if ( visitor instanceof TypedPsiVisitor){
            visit((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @NotNull
    @Override
    public CommandArgument getTarget() {
        // A CommandArgument child is required. If there is none, the not-null lookup fails instead
        // of returning null. If there are several, the first one is returned.
        return (CommandArgument) this.findNotNullChildByClass(CommandArgument.class);
    }

    @Nullable
    @Override
    public PrefixedElement getSpec() {
        // This child is optional and the result is null when no PrefixedElement child exists.
        return findChildByClass(PrefixedElement.class);
    }
}
