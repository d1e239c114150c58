/*
 * Wraps one parse-tree node as a Pair2 with a required KEY_TOKEN child and an optional second
 * child. Its accept method routes visitors the same way the other element classes do.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Pair2;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OperandElement extends ASTWrapperPsiElement implements Pair2  {
    public OperandElement(@NotNull ASTNode node) {super(node);}
     public void visit(@NotNull TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        }
        else {
            super.accept(visitor);
        }
    }

    @ Override
    @NotNull
    public PsiElement getPairKeyToken() {
        // If the node holds several KEY_TOKEN children, only the first is returned.
        return findNotNullChildByType(ElementTypes.KEY_TOKEN);
    }
    @ Override
    @Nullable
    public PsiElement getPairValueToken() {
        // The value is read from the END_TOKEN child, the same type used for BlockElement's
        // semicolon and MultiTokenElement's end token, and it is null when absent.
        return findChildByType(ElementTypes.END_TOKEN);
    }

}
