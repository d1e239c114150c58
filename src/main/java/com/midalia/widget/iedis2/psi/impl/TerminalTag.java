/*
 * Wraps a node exposing a required TAG_KEYWORD child, looked up among the node's children whenever
 * getKeyword is called. A TypedPsiVisitor receives the node through visit, while any other visitor
 * takes the inherited accept route.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.StatementOwner;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class TerminalTag extends IedisPsiElement implements StatementOwner
{
	public TerminalTag(@NotNull ASTNode node)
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
			((TerminalTag) this).visit((TypedPsiVisitor) visitor);
		else
			super.accept(visitor);
	}

	@NotNull
	@Override
	public PsiElement getKeyword()
	{
		return findNotNullChildByType(ElementTypes.TAG_KEYWORD);
	}
}
