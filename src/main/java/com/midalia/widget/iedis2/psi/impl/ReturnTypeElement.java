/*
 * Exposes one parsed AST node as a KeyValueEntry PSI element with an optional source argument and
 * kind marker plus a required tail child, each located among direct children when requested. Typed
 * visitors reach their own visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.KeyValueEntry;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiMarkerR;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReturnTypeElement extends IedisPsiElement implements KeyValueEntry {
    public ReturnTypeElement(@NotNull ASTNode node) {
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
    public @Nullable CommandArgument getSource() { 
        // Returns the first CommandArgument child only, or null if the entry has none.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    public @Nullable PsiMarkerR getKind() {
        return findChildByClass(PsiMarkerR.class);
    }

    @Override
    public @NotNull PsiElement getTail() {
        // Non-null by contract, which holds only when the node has a TAIL child.
        return findNotNullChildByType(ElementTypes.TAIL);
    }
}
