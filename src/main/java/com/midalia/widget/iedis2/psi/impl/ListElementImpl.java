/*
 * Wraps a syntax tree node as a PSI element that gathers its argument children as an import list
 * alongside a required import keyword. Typed visitors are sent to their own visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ImportOwner;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ListElementImpl extends IedisPsiElement implements ImportOwner {
    public ListElementImpl(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @Override
    @NotNull
    public List getImportList() {
        // Collects only direct CommandArgument children, in source order. With none it yields an
        // empty list rather than null, which matches the NotNull contract.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    @NotNull
    public PsiElement getImportKeyword() {
        return findNotNullChildByType(ElementTypes.IMPORT_KEYWORD);
    }
}
