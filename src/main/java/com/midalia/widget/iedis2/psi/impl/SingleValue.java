/*
 * Wraps a node exposing a required IDENTIFIER child, found by searching the node's children on
 * every call. A TypedPsiVisitor is handed the node through visit, and every other visitor goes
 * through the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.IdentifierOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class SingleValue extends IedisPsiElement implements IdentifierOwner
{
	public SingleValue(@NotNull ASTNode node)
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
			((SingleValue) this).visit((TypedPsiVisitor) visitor);
		else
			super.accept(visitor);
	}

	@NotNull
	@Override
	public PsiElement getIdentifier()
	{
		return findNotNullChildByType(ElementTypes.IDENTIFIER);
	}
}
