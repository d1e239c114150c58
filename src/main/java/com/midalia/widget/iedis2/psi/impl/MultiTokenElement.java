/*
 * Wraps one parse-tree node as an Attribute and exposes six parts, each the first direct child of
 * its own element type. Only the body token is required, while the name, value, type, suffix and
 * end tokens may each be absent, so callers must null-check them. The getters only read the tree
 * and keep no state, so they can be called in any order, and accept routes visitors as the sibling
 * element classes do.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.psi.Attribute;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MultiTokenElement extends ASTWrapperPsiElement implements Attribute  {
    public MultiTokenElement(@NotNull ASTNode node) {super(node);}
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
    @Nullable
    public PsiElement getAttributeNameToken() {
        return findChildByType(ElementTypes.ATTRIBUTE_NAME);
    }
    @ Override
    @Nullable
    public PsiElement getAttributeValueToken() {
        return findChildByType(ElementTypes.VALUE_TOKEN);
    }
    @ Override
    @Nullable
    public PsiElement getAttributeTypeToken() {
        return findChildByType(ElementTypes.TYPE_TOKEN);
    }
    @ Override
    @NotNull
    public PsiElement getAttributeBodyToken() {
        // This is the one non-null lookup here, because an attribute node is expected to carry a
        // BODY_TOKEN child.
        return findNotNullChildByType(ElementTypes.BODY_TOKEN);
    }
    @ Override
    @Nullable
    public PsiElement getAttributeSuffixToken() {
        return findChildByType(ElementTypes.SUFFIX_TOKEN);
    }
    @ Override
    @Nullable
    public PsiElement getAttributeEndToken() {
        // END_TOKEN is the same type that BlockElement returns as its semicolon.
        return findChildByType(ElementTypes.END_TOKEN);
    }

}
