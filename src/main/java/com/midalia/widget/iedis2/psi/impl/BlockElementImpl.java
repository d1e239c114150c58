/*
 * Wraps a syntax tree node as a PSI element that offers a for keyword and four optional parts.
 * Each part is found as the first direct child of a given PSI class. Typed visitors are sent to
 * their own visit overload, and every other visitor uses the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ElseClause;
import com.midalia.widget.iedis2.psi.ForBody;
import com.midalia.widget.iedis2.psi.ForCondition;
import com.midalia.widget.iedis2.psi.ForStatement;
import com.midalia.widget.iedis2.psi.TailMarker;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class BlockElementImpl extends IedisPsiElement implements ForStatement {
    public BlockElementImpl(@NotNull ASTNode node) {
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
        super.accept(visitor);
    }

    @Override
    @Nullable
    public ElseClause getInitializer() {
        // Looks up the first child implementing ElseClause, not a dedicated initializer type, and
        // returns null when the node has no such child.
        return findChildByClass(ElseClause.class);
    }

    @Override
    @Nullable
    public ForCondition getCondition() {
        return findChildByClass(ForCondition.class);
    }

    @Override
    @Nullable
    public TailMarker getIterator() {
        return findChildByClass(TailMarker.class);
    }

    @Override
    @Nullable
    public ForBody getBody() {
        return findChildByClass(ForBody.class);
    }

    @Override
    @NotNull
    public PsiElement getForKeyword() {
        // Declared never null, unlike the part getters, so callers rely on the keyword token being
        // a child of this node.
        return findNotNullChildByType(ElementTypes.FOR_KEYWORD);
    }
}
