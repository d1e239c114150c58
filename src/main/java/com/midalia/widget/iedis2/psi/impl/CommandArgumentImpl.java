/*
 * Wraps a parsed AST node as the CommandArgument PSI element and adds no accessors of its own.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class CommandArgumentImpl extends ASTWrapperPsiElement implements CommandArgument {
    public CommandArgumentImpl(@NotNull ASTNode astNode) {
        super(astNode);
    }

    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor){
        // A TypedPsiVisitor is sent to visit and the method returns, so super.accept never also
        // runs for it; any other visitor gets the standard PSI dispatch.
        if ( visitor instanceof TypedPsiVisitor){
            visit((TypedPsiVisitor) visitor);
            return;
        }
        super.accept(visitor);
    }
}
