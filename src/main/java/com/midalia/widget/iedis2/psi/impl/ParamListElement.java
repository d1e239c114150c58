/*
 * Wraps one AST node as a PSI element that offers no child accessors. Its only behaviour routes a
 * TypedPsiVisitor to its typed visit overload and any other visitor to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.Identifier;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class ParamListElement extends ASTWrapperPsiElement implements Identifier {
    public ParamListElement(@NotNull ASTNode node) {
        super(node);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Without this override, a TypedPsiVisitor would reach only the generic element callback
        // and never its typed overload for this element.
        if (visitor instanceof TypedPsiVisitor) visit((TypedPsiVisitor) visitor); else super.accept(visitor);
    }
}
