/*
 * Wraps an AST node as a ConditionBlock with an optional CommandArgument condition and a required
 * CONDITION_BODY child, both found among the node's direct children on each call. Typed visitors
 * reach their own visit method through visitWith; others get the inherited accept behaviour.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ConditionBlock;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LoopBodyImpl extends IedisPsiElement implements ConditionBlock {
	
	public LoopBodyImpl(@NotNull ASTNode node) {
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
	@Nullable
	public CommandArgument getCondition() {
		// Optional, so this is null when the loop has no CommandArgument child; only the first one
		// is returned.
		return findChildByClass(CommandArgument.class);
	}

	@Override
	@NotNull
	public PsiElement getBody() {
		// Looked up by element type, not by class, and declared non-null for callers.
		return findNotNullChildByType(ElementTypes.CONDITION_BODY);
	}

}
