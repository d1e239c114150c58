/*
 * Wraps one parsed syntax tree node as a PSI element that exposes a required PERMITS keyword token
 * and the CommandArgument elements that sit directly under it. The accessors keep no state and
 * read the wrapped node's children each time they are called. accept sends a TypedPsiVisitor to
 * visit and leaves every other visitor to the inherited behaviour.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PermitsListNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class BodyNode
        extends ASTWrapperPsiElement
        implements PermitsListNode {

    public BodyNode(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        // Hands this element to the typed visitor. accept calls it only after checking the
        // visitor's type, but callers that already hold a TypedPsiVisitor can call it directly.
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Any other PsiElementVisitor falls through to the platform's default handling, so generic
        // tree walkers still reach this element.
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @Override
    @NotNull
    public List<CommandArgument> getPermittedTypes() {
        // Returns all direct CommandArgument children in source order. The list is empty, not null,
        // when there are none.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, com.midalia.widget.iedis2.psi.CommandArgument.class);
    }

    @NotNull
    @Override
    public PsiElement getPermitsKeyword() {
        // Because the method is @NotNull, the lookup fails instead of returning null when the
        // wrapped node has no direct PERMITS token child.
        return findNotNullChildByType(ElementTypes.PERMITS);
    }

}
