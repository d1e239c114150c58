package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.PsiTypedRefP;
import com.midalia.widget.iedis2.psi.Pragma;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockElement2 extends ASTWrapperPsiElement implements PsiTypedRefP {
    public BlockElement2(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // This uses the same typed-first dispatch as the other PSI nodes, so a TypedPsiVisitor
        // sees this exact class rather than a generic element.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @NotNull
    @Override
    public Pragma getTypeRef() {
        return findNotNullChildByClass(Pragma.class);
    }

    @Nullable
    @Override
    public OperandMarker getQualifier() {
        // Returns null when the block has no OperandMarker child; otherwise it returns the first
        // one found.
        return findChildByClass(OperandMarker.class);
    }
}
