/*
 * Wraps a parameter-list node closed by a required R_PAREN child. Its parameters are the direct
 * ChildrenHolder children, and the first direct CommandArgument child, if any, serves as the type
 * element. Each accessor searches the node's children when called. Typed visitors get the node
 * through visit, and others fall back to the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ChildrenHolder;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ParameterList;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class ExpressionList extends IedisPsiElement implements ParameterList
{
	public ExpressionList(@NotNull ASTNode node)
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
			((ExpressionList) this).visit((TypedPsiVisitor) visitor);
		else
			super.accept(visitor);
	}

	@Nullable
	@Override
	public CommandArgument getTypeElement()
	{
		// Only the first direct CommandArgument child is returned. Null when there is none.
		return findChildByClass(CommandArgument.class);
	}

	@NotNull
	@Override
	public List getParameters()
	{
		// Collects only direct ChildrenHolder children, in tree order. Returns an empty list when
		// there are none.
		return PsiTreeUtil.getChildrenOfTypeAsList(this, ChildrenHolder.class);
	}

	@NotNull
	@Override
	public PsiElement getRParen()
	{
		// Uses the non-null lookup, unlike getTypeElement, so the R_PAREN child is treated as
		// always present.
		return findNotNullChildByType(ElementTypes.R_PAREN);
	}
}
