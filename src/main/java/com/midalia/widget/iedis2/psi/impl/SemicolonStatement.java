/*
 * Wraps a semicolon-statement node of the parse tree, whose only typed accessor is its required
 * name token, and routes a TypedPsiVisitor to its own visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiNamedLeafL;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class SemicolonStatement extends IedisPsiElement implements PsiNamedLeafL {
    public SemicolonStatement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // There is no optional content to look up here, and the SEMICOLON_STATEMENT_NAME child
        // must exist under this node.
        return findNotNullChildByType(ElementTypes.SEMICOLON_STATEMENT_NAME);
    }
}
