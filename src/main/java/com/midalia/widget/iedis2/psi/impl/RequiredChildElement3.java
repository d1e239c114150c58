/*
 * Wraps a parse-tree node as a PSI element whose name is a required child of type
 * REQUIRED_CHILD_3. Accept sends a TypedPsiVisitor to the overload for this class and gives other
 * visitors the base class handling.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiNamedLeafO;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class RequiredChildElement3 extends ASTWrapperPsiElement implements PsiNamedLeafO {
    public RequiredChildElement3(@NotNull ASTNode node) {
        super(node);
    }
    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // The cast is reached only after the instanceof test, so it cannot fail here.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        } else {
            super.accept(visitor);
        }
    }
    @Override
    public @NotNull PsiElement getNameElement() {
          // Uses the not-null lookup, so callers can use the result directly without a null check.
          return findNotNullChildByType(ElementTypes.REQUIRED_CHILD_3);
    }
}
