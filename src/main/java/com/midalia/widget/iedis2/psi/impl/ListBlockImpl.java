/*
 * Wraps an AST node as a Sequence2 made of a list of Reference entries, an optional
 * CommandArgument body and a required SEQUENCE2_TOKEN child. All three are looked up among the
 * direct children at call time rather than stored. Typed visitors are sent to visitWith; any other
 * visitor uses the inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.Reference;
import com.midalia.widget.iedis2.psi.Sequence2;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ListBlockImpl extends IedisPsiElement implements Sequence2 {
	
	public ListBlockImpl(@NotNull ASTNode node) {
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
	public List getSequence2Entries() {
		return PsiTreeUtil.getChildrenOfTypeAsList(this, Reference.class);
	}

	@Override
	@Nullable
	public CommandArgument getSequence2Body() {
		return findChildByClass(CommandArgument.class);
	}

	@Override
	@NotNull
	public PsiElement getSequence2Token() {
		return findNotNullChildByType(ElementTypes.SEQUENCE2_TOKEN);
	}

}
