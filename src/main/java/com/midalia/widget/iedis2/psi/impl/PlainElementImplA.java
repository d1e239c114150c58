/*
 * Wraps a parse-tree node as a PSI element with no accessors of its own. It only sends typed
 * visitors to their matching visit overload and any other visitor to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.PsiMarkerR;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;

public class PlainElementImplA extends ASTWrapperPsiElement implements PsiMarkerR {
    public PlainElementImplA(@NotNull ASTNode node) {
        super(node);
    }
    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Without this check, a typed visitor would only get the generic base handling.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        } else {
            super.accept(visitor);
        }
    }
}
