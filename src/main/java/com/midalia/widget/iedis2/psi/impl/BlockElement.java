/*
 * Wraps one parse-tree node as a WhileOwner and reads its parts by searching the node's direct
 * children, returning the first match for a token type or a PSI class. Visitors enter through
 * accept, which sends a TypedPsiVisitor to the visit overload picked for this class and hands any
 * other visitor to the base class.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;
import com.midalia.widget.iedis2.psi.WhileOwner;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockElement extends ASTWrapperPsiElement implements WhileOwner {
    public BlockElement(@NotNull ASTNode node) {super(node);}
     public void visit(@NotNull TypedPsiVisitor typedVisitor) {
        typedVisitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Only a TypedPsiVisitor gets the typed call, and every other visitor falls through to the
        // inherited handling.
        if (visitor instanceof TypedPsiVisitor) {
            visit((TypedPsiVisitor)visitor);
        }
        else {
            super.accept(visitor);
        }
    }

    @ Override
    @Nullable
    public CommandArgument getCondition() {
        // Matched by PSI class rather than token type. Returns the first CommandArgument child, or
        // null.
        return findChildByClass(CommandArgument.class);
    }
    @ Override
    @NotNull
    public PsiElement getWhileKeyword() {
        // This getter is declared non-null, so callers skip the null check and the keyword child
        // is expected to be present.
        return findNotNullChildByType(ElementTypes.WHILE_KEYWORD);
    }
    @ Override
    @Nullable
    public PsiElement getSemicolon() {
        return findChildByType(ElementTypes.END_TOKEN);
    }

}
