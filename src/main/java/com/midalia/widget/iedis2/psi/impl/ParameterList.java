/*
 * Wraps a parameter-list node of the parse tree and exposes a required name token along with its
 * direct CommandArgument children as items. A TypedPsiVisitor is dispatched to the visit overload
 * for ParameterList, and every other visitor takes the inherited accept path.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.PsiListOwnerE;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ParameterList extends IedisPsiElement implements PsiListOwnerE {
    public ParameterList(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The instanceof check lets plain PsiElementVisitors still walk this node, while typed
        // visitors get the specific callback.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    public @NotNull List<CommandArgument> getItemList() {
        // Here every direct CommandArgument child counts as an item, in source order, since this
        // list has no header. With no parameters the list is empty, not null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
    }

    @Override
    public @NotNull PsiElement getNameElement() {
        // The PARAMETER_LIST_NAME child must be present, because this lookup is declared never to
        // yield null.
        return findNotNullChildByType(ElementTypes.PARAMETER_LIST_NAME);
    }
}
