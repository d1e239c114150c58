/*
 * Wraps a parse-tree node as a PSI element with a lead and a body, both found among its direct
 * children by element type. The lead may be absent. The body is expected to be present. Accept
 * sends typed visitors to their matching overload and leaves other visitors to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.NamedSlot;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DualChildElementB extends ASTWrapperPsiElement implements NamedSlot {
    public DualChildElementB(@NotNull ASTNode node) {
        super(node);
    }
    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Any visitor that is not a TypedPsiVisitor falls through to the standard PSI dispatch.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        } else {
            super.accept(visitor);
        }
    }
    @Override
    public @Nullable PsiElement getLead() {
          // The lead uses the same OPTIONAL_CHILD type as other elements' optional children, and
          // it is null when missing.
          return findChildByType(ElementTypes.OPTIONAL_CHILD);
    }
    @Override
    public @NotNull PsiElement getBody() {
          // The body has to exist, so the not-null lookup is used.
          return findNotNullChildByType(ElementTypes.DUAL_CHILD_B_BODY);
    }
}
