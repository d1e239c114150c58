/*
 * Wraps a parsed node as a PSI element that exposes its BracketPairNode children as a list of type
 * arguments. Typed visitors are dispatched to visit, and all others go to the superclass.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.psi.BracketPairNode;
import com.midalia.widget.iedis2.psi.TypeArgumentsNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class SequenceNode
        extends ASTWrapperPsiElement
        implements TypeArgumentsNode {

    public SequenceNode(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @Override
    @NotNull
    public List<BracketPairNode> getTypeArguments() {
        // Includes only direct children that are BracketPairNode instances, in source order, and
        // skips children of any other type. A node with no such children gives an empty list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, BracketPairNode.class);
    }

}
