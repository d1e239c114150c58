/*
 * Wraps an AST node as a PairBlock and reads its key and value from direct children by element
 * type on each call. Typed visitors are dispatched through visitWith; others use the inherited
 * accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.PairBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ValueHolderImpl extends IedisPsiElement implements PairBlock {
	
	public ValueHolderImpl(@NotNull ASTNode node) {
		super(node);
	}

	public void visitWith(@NotNull TypedPsiVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void accept(@NotNull PsiElementVisitor visitor) {
		if(visitor instanceof TypedPsiVisitor) {
			visitWith((TypedPsiVisitor) visitor);
		}else {
			super.accept(visitor);
		}
	}

	@Override
	@NotNull
	public PsiElement getKey() {
		return findNotNullChildByType(ElementTypes.PAIR_KEY);
	}

	@Override
	@Nullable
	public PsiElement getValue() {
		// First WORD child, or null when the pair has no value.
		return findChildByType(ElementTypes.WORD);
	}

}
