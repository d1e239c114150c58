/*
 * Exposes a method-body node through the ClassBody interface, answering every query from its
 * direct children at call time. Single getters return the first direct child of one PSI class, or
 * null. List getters collect every direct child of one class in source order, and getRBrace
 * requires a CLASS_BODY_END token. accept sends a TypedPsiVisitor to visitSelf and other visitors
 * to the superclass.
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
import com.midalia.widget.iedis2.psi.ClassBody;
import com.midalia.widget.iedis2.psi.ColonNode;
import com.midalia.widget.iedis2.psi.CommaNode;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.OperandMarker;
import com.midalia.widget.iedis2.psi.Pragma;
import com.midalia.widget.iedis2.psi.PsiHeaderFooterNode;
import com.midalia.widget.iedis2.psi.SemicolonNode;
import com.midalia.widget.iedis2.psi.TryOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class MethodBodyElement extends IedisPsiElement implements ClassBody {

    public MethodBodyElement(@NotNull ASTNode node) {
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
    public List getMembers() {
        // Returns direct TryOwner children only, in source order; finding none gives an empty
        // list.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, TryOwner.class);
    }

    @Override
    @Nullable
    public Pragma getSuperClass() {
        return findChildByClass(Pragma.class);
    }

    @Override
    @Nullable
    public CommandArgument getNameIdentifier() {
        // First direct CommandArgument child, or null.
        return findChildByClass(CommandArgument.class);
    }

    @Override
    @Nullable
    public OperandMarker getTypeParameterList() {
        // Applies the same first-match rule to direct OperandMarker children, giving null when
        // there is none.
        return findChildByClass(OperandMarker.class);
    }

    @Override
    @NotNull
    public List getImplementsList() {
        // Uses the same direct-child scan as getMembers, here for PsiHeaderFooterNode; the next
        // three getters repeat it for ColonNode, SemicolonNode and CommaNode.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, PsiHeaderFooterNode.class);
    }

    @Override
    @NotNull
    public List getExtendsList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, ColonNode.class);
    }

    @Override
    @NotNull
    public List getPermitsList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, SemicolonNode.class);
    }

    @Override
    @NotNull
    public List getInnerClasses() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommaNode.class);
    }

    @Override
    @NotNull
    public PsiElement getRBrace() {
        // Non-null by contract, so the parser must always place CLASS_BODY_END directly inside
        // this node.
        return findNotNullChildByType(ElementTypes.CLASS_BODY_END);
    }
}
