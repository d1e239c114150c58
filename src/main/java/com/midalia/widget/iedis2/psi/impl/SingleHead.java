/*
 * Wraps a node whose one exposed part is a required TERMINAL_TOKEN child, located by searching the
 * node's children each time it is asked for. A TypedPsiVisitor gets the node through visit, and
 * any other visitor goes through the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.Terminal;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

public class SingleHead extends IedisPsiElement implements Terminal
{
	public SingleHead(@NotNull ASTNode node)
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
			((SingleHead) this).visit((TypedPsiVisitor) visitor);
		else
			super.accept(visitor);
	}

	@NotNull
	@Override
	public PsiElement getTerminalToken()
	{
		return findNotNullChildByType(ElementTypes.TERMINAL_TOKEN);
	}
}
