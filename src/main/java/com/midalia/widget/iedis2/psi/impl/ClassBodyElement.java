/*
 * Gives a block-statement node of the parse tree typed access to its parts through the
 * BlockStatement interface. Each list getter scans only the direct children for one PSI class and
 * keeps them in source order. getLabel takes the first matching child, and getRBrace finds a token
 * by element type. accept sends a TypedPsiVisitor to visitSelf, which calls its visit method with
 * this element, while other visitors get the inherited handling.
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
import com.midalia.widget.iedis2.psi.BlockStatement;
import com.midalia.widget.iedis2.psi.ColonNode;
import com.midalia.widget.iedis2.psi.CommaNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.Pragma;
import com.midalia.widget.iedis2.psi.PsiHeaderFooterNode;
import com.midalia.widget.iedis2.psi.SemicolonNode;
import com.midalia.widget.iedis2.psi.TryOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ClassBodyElement extends IedisPsiElement implements BlockStatement {

    /**
     * Holds no fields of its own, so every query below reads the wrapped node's children on each
     * call and its results follow the current tree.
     */
    public ClassBodyElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visitSelf(@NotNull final TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull final PsiElementVisitor visitor) {
        // typed visitors get the element-specific callback, others the generic one
        if (visitor instanceof TypedPsiVisitor) visitSelf((TypedPsiVisitor)visitor);
        else super.accept(visitor);

    }

    @Override
    @NotNull
    public List getStatements() {
        // Returns only direct children that are TryOwner instances, in source order. Deeper
        // descendants are skipped, and no match gives an empty list, never null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, TryOwner.class);
    }

    @Override
    @NotNull
    public List getDeclarations() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, Pragma.class);
    }

    @Override
    @Nullable
    public CommandArgument getLabel() {
        // Only the first direct CommandArgument child, or null.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @NotNull
    public List getComments() {
        // Uses the same direct-child scan, here for PsiHeaderFooterNode; the next three getters
        // repeat it for ColonNode, SemicolonNode and CommaNode.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, PsiHeaderFooterNode.class);
    }

    @Override
    @NotNull
    public List getAnnotations() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, ColonNode.class);
    }

    @Override
    @NotNull
    public List getModifiers() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, SemicolonNode.class);
    }

    @Override
    @NotNull
    public List getImports() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommaNode.class);
    }

    @Override
    @NotNull
    public PsiElement getRBrace() {
        // The @NotNull contract means the parser must always place a BLOCK_STATEMENT_END child
        // directly under this node.
        return findNotNullChildByType(ElementTypes.BLOCK_STATEMENT_END);
    }
}
