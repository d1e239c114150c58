/*
 * Wraps an AST node as a ParameterBlock and looks up its parts among the direct children each time
 * a getter is called, so nothing is cached. The body is found by element type and must be present.
 * The head and footer may be missing, and their getters then return null.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ParameterBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BinaryExpressionImpl extends IedisPsiElement implements ParameterBlock {
	
	public BinaryExpressionImpl(@NotNull ASTNode node) {
		super(node);
	}

	public void visitWith(@NotNull TypedPsiVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void accept(@NotNull PsiElementVisitor visitor) {
		// Typed visitors go to their own visit method; other visitors fall back to the base
		// accept.
		if(visitor instanceof TypedPsiVisitor) {
			visitWith((TypedPsiVisitor) visitor);
		}else {
			super.accept(visitor);
		}
	}

	@Override
	@Nullable
	public CommandArgument getHead() {
		// First CommandArgument child, or null when the head is omitted.
		return findChildByClass(CommandArgument.class);
	}

	@Override
	@NotNull
	public PsiElement getBody() {
		return findNotNullChildByType(ElementTypes.PARAMETER_BLOCK_BODY);
	}

	@Override
	@Nullable
	public PsiElement getFooter() {
		return findChildByType(ElementTypes.PARAMETER_BLOCK_FOOTER);
	}

}
