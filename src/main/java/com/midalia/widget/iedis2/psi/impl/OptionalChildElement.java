/*
 * Wraps a parse-tree node as a PSI element whose only accessor returns an optional trailing child.
 * That child has the OPTIONAL_CHILD type, so such elements can nest inside each other. Accept
 * routes typed visitors to their own overload and other visitors to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TailSlot;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OptionalChildElement extends ASTWrapperPsiElement implements TailSlot {
    public OptionalChildElement(@NotNull ASTNode node) {
        super(node);
    }
    public void visit(@NotNull TypedPsiVisitor visitor) {
        // Overload resolution uses the static type of this, so the visitor's method for this class
        // is the one that runs.
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        } else {
            super.accept(visitor);
        }
    }
    @Override
    public @Nullable PsiElement getTrail() {
          // Returns only the first direct OPTIONAL_CHILD child, or null, and does not look at
          // deeper levels.
          return findChildByType(ElementTypes.OPTIONAL_CHILD);
    }
}
