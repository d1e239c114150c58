/*
 * Wraps a parsed AST node as a TypeSpec PSI element whose operand is its KEY_TOKEN child; accept
 * routes a TypedPsiVisitor to visit and leaves every other visitor to the standard PSI dispatch.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypeSpec;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class KeyElement extends ASTWrapperPsiElement implements TypeSpec {
    public KeyElement(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor){
        if ( visitor instanceof TypedPsiVisitor){
            visit((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }

    @NotNull
    @Override
    public PsiElement getOperand() {
        // Returns the first KEY_TOKEN child; if none exists the not-null lookup fails rather than
        // returning null, so callers need no null check.
        return findNotNullChildByType(ElementTypes.KEY_TOKEN);
    }
}
