/*
 * Wraps one parse-tree node as a BreakOwner whose only exposed part is its required BREAK_KEYWORD
 * child. Its accept method routes a TypedPsiVisitor to its typed overload and hands other visitors
 * to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.psi.BreakOwner;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ValueElement2 extends ASTWrapperPsiElement implements BreakOwner {
    public ValueElement2(@NotNull ASTNode node) {super(node);}
     public void visit(@NotNull TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The instanceof check keeps ordinary visitors working, because they reach the inherited
        // accept instead of the typed call.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        }
        else {
            super.accept(visitor);
        }
    }

    @ Override
    @NotNull
    public PsiElement getBreakKeyword() {
        return findNotNullChildByType(ElementTypes.BREAK_KEYWORD);
    }

}
