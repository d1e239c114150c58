/*
 * Wraps one parse-tree node as a PSI element and reads two of its children by element type: an
 * optional child that may be missing, and a name child that is expected to be present. Typed
 * visitors reach their own overload, while other visitors get the base class behaviour.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PsiOptionalP;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DualChildElement extends ASTWrapperPsiElement implements PsiOptionalP {
    public DualChildElement(@NotNull ASTNode node) {
        super(node);
    }
    public void visit(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Only a TypedPsiVisitor gets the typed overload, and this check guards the cast.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        } else {
            super.accept(visitor);
        }
    }
    @Override
    public @Nullable PsiElement getOptionalElement() {
          // Returns the first OPTIONAL_CHILD child, or null if there is none.
          return findChildByType(ElementTypes.OPTIONAL_CHILD);
    }
    @Override
    public @NotNull PsiElement getNameElement() {
          // Uses the not-null lookup because the name child is treated as required.
          return findNotNullChildByType(ElementTypes.DUAL_CHILD_NAME);
    }
}
