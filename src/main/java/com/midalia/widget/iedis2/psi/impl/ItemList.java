/*
 * Wraps a list node and returns its items and its required closing token by searching its own
 * children on each call. Typed visitors receive the node through visit, and any other visitor uses
 * the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.ListOwner;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

/**
 * PSI node whose items are its direct CommandArgument children, closed by a LIST_END token.
 */
public class ItemList extends IedisPsiElement implements ListOwner
{
	public ItemList(@NotNull ASTNode node)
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
			((ItemList) this).visit((TypedPsiVisitor) visitor);
		else
			super.accept(visitor);
	}

	@NotNull
	@Override
	public List getItems()
	{
		// An argument nested inside another item is not returned, and an empty list stands for no
		// items.
		return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
	}

	@NotNull
	@Override
	public PsiElement getRBrace()
	{
		return findNotNullChildByType(ElementTypes.LIST_END);
	}
}
