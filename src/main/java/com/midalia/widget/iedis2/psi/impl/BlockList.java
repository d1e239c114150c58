/*
 * Wraps a parsed block node and answers each query by searching its own children when called, so
 * results follow the current tree. The name token is required, while END_TOKEN and BLOCK_END may
 * each be missing. A TypedPsiVisitor receives the node through visit, and any other visitor falls
 * back to the inherited accept.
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
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.InterfaceOwner;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

/**
 * PSI node whose members are its direct CommandArgument children.
 */
public class BlockList extends IedisPsiElement implements InterfaceOwner
{
	public BlockList(@NotNull ASTNode node)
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
			((BlockList) this).visit((TypedPsiVisitor) visitor);
		else
			super.accept(visitor);
	}

	@NotNull
	@Override
	public List getMembers()
	{
		// Only direct children count, in tree order, and an empty list stands for no members.
		return PsiTreeUtil.getChildrenOfTypeAsList(this, CommandArgument.class);
	}

	@NotNull
	@Override
	public PsiElement getNameIdentifier()
	{
		return findNotNullChildByType(ElementTypes.BLOCK_NAME);
	}

	@Nullable
	@Override
	public PsiElement getLBrace()
	{
		// Returns the first END_TOKEN child, or null when there is none. BLOCK_END is fetched
		// separately by getRBrace.
		return findChildByType(ElementTypes.END_TOKEN);
	}

	@Nullable
	@Override
	public PsiElement getRBrace()
	{
		return findChildByType(ElementTypes.BLOCK_END);
	}
}
