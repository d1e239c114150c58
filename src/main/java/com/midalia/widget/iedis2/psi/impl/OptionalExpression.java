/*
 * Wraps a node built around a CONSTANT_KEYWORD token and exposes that required keyword, an
 * optional body argument and an optional END_TOKEN terminator. Each part is found by searching the
 * node's children when asked for. Typed visitors reach the node through visit, and other visitors
 * fall back to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.Constant;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class OptionalExpression extends IedisPsiElement implements Constant
{
	public OptionalExpression(@NotNull ASTNode node)
	{
		super(node);
	}

	public void visit(@NotNull TypedPsiVisitor typedVisitor)
	{
		typedVisitor.visit(this);
	}

	@Override
	public void accept(@NotNull PsiElementVisitor visitor)
	{
		if (visitor instanceof TypedPsiVisitor)
			((OptionalExpression) this).visit((TypedPsiVisitor) visitor);
		else
			super.accept(visitor);
	}

	@Nullable
	@Override
	public CommandArgument getConstantBody()
	{
		// Only the first direct CommandArgument child is returned; any later ones are ignored. Null
		// when there is none.
		return findChildByClass(CommandArgument.class);
	}

	@NotNull
	@Override
	public PsiElement getConstantToken()
	{
		// Fetched with the non-null lookup, unlike the body and end token, which come back as null
		// when absent.
		return findNotNullChildByType(ElementTypes.CONSTANT_KEYWORD);
	}

	@Nullable
	@Override
	public PsiElement getConstantEndToken()
	{
		return findChildByType(ElementTypes.END_TOKEN);
	}
}
