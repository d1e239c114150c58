/*
 * Wraps a syntax tree node as a PSI element with no accessors of its own. It serves as a marker
 * type that typed visitors still reach through their own visit overload.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.EmptyElementMarker;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class OptionalSource extends IedisPsiElement implements EmptyElementMarker {
    public OptionalSource(@NotNull ASTNode node) {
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
        // Visitors that are not typed fall through to the default handling.
        super.accept(visitor);
    }
}
