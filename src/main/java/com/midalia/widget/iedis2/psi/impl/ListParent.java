/*
 * Wraps a parsed node as a PSI element, built on FlaggedPsiElement rather than the plain wrapper,
 * that holds a required NAME token, an optional SuperKeywordNode child and a list of
 * CommandArgument children. Each accessor looks only at the direct children of the wrapped node,
 * at the time of the call. Typed visitors are sent to visit, and other visitors go to the
 * inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.FlaggedPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ListedNameHolder;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.SuperKeywordNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ListParent
        extends FlaggedPsiElement
        implements ListedNameHolder {

    public ListParent(@NotNull ASTNode node) {
        // Hands the AST node to FlaggedPsiElement. This class keeps no state of its own.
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
    public List<CommandArgument> getItemList() {
        // Returns direct CommandArgument children only, in source order, and an empty list when
        // there are none.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, com.midalia.widget.iedis2.psi.CommandArgument.class);
    }

    @Nullable
    @Override
    public SuperKeywordNode getTypeExpression() {
        // Returns the first direct child that is a SuperKeywordNode, or null. A TerminalNode child
        // would match, because TerminalNode implements that interface.
        return findChildByClass(SuperKeywordNode.class);
    }

    @NotNull
    @Override
    public PsiElement getNameElement() {
        // Fails rather than returning null when the NAME token is not a direct child.
        return findNotNullChildByType(ElementTypes.NAME);
    }

}
