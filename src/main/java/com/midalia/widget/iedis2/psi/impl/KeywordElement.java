/*
 * Wraps one parse-tree node as an Item whose only exposed part is its required ITEM_TOKEN child.
 * Its accept method sends a TypedPsiVisitor to the visit overload for this class and falls back to
 * the base class for any other visitor.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Item;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class KeywordElement extends ASTWrapperPsiElement implements Item {
    public KeywordElement(@NotNull ASTNode node) {super(node);}
     public void visit(@NotNull TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        }
        else {
            super.accept(visitor);
        }
    }

    @ Override
    @NotNull
    public PsiElement getItemToken() {
        // If the node holds several ITEM_TOKEN children, only the first is returned.
        return findNotNullChildByType(ElementTypes.ITEM_TOKEN);
    }

}
