/*
 * Exposes one parsed AST node as a ParameterHolderNode PSI element whose parameter type, parameter
 * list, type arguments and name token are looked up among its direct children on each call. Typed
 * visitors reach a dedicated visit overload, and other visitors get the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.BareSlot;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ParameterHolderNode;
import com.midalia.widget.iedis2.psi.TypeArgumentsNode;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClassBodyElement2 extends IedisPsiElement implements ParameterHolderNode {
    public ClassBodyElement2(@NotNull ASTNode node) {
        super(node);
    }

    public void acceptVisitor(@NotNull TypedPsiVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void accept(@NotNull PsiElementVisitor visitor) {
        // Falling through to super.accept keeps generic PsiElementVisitor walks working for this
        // node.
        if (visitor instanceof TypedPsiVisitor) {
            acceptVisitor((TypedPsiVisitor) visitor);
        } else {
            super.accept(visitor);
        }
    }

    @Override 
    public @Nullable CommandArgument getParameterType() { 
        // Only the first CommandArgument child is returned, and the result is null when none was
        // parsed.
        return findChildByClass(CommandArgument.class);
    }

    @Override 
    public @Nullable BareSlot getParameterList() { 
        return findChildByClass(BareSlot.class);
    }

    @Override 
    public @Nullable TypeArgumentsNode getTypeArgs() { 
        return findChildByClass(TypeArgumentsNode.class);
    }

    @Override
    public @NotNull PsiElement getNameToken() {
        // Non-null by contract, so the tree must hold a NAME_TOKEN child.
        return findNotNullChildByType(ElementTypes.NAME_TOKEN);
    }
}
