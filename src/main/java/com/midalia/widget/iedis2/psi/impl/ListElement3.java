package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import com.midalia.widget.iedis2.psi.ChildrenHolder;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Pragma;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListElement3 extends ASTWrapperPsiElement implements ChildrenHolder {
    public ListElement3(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor){
        // A typed visitor gets this class's overload. Other visitors use the inherited accept.
        if ( visitor instanceof TypedPsiVisitor){
            visit((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @NotNull
    @Override
    public List getChildList() {
        return PsiTreeUtil.getChildrenOfTypeAsList(this, Pragma.class);
    }

    @NotNull
    @Override
    public PsiElement getTailElement() {
        // The END_TOKEN is required for this node. If it is missing, the lookup fails instead of
        // returning null.
        return this.findNotNullChildByType(ElementTypes.END_TOKEN);
    }
}
