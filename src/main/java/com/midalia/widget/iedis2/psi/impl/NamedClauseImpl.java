package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.Pragma;
import com.midalia.widget.iedis2.psi.QualifiedBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NamedClauseImpl extends IedisPsiElement implements QualifiedBlock {
	
	public NamedClauseImpl(@NotNull ASTNode node) {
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
	public Pragma getQualifier() {
		return findChildByClass(Pragma.class);
	}

	@Override
	@NotNull
	public PsiElement getNameToken() {
		// The name token is required; a clause without one is reported as an error instead of
		// returning null.
		return findNotNullChildByType(ElementTypes.QUALIFIED_NAME);
	}

	@Override
	@Nullable
	public CommandArgument getType() {
		// Optional type; only the first CommandArgument child is returned.
		return findChildByClass(CommandArgument.class);
	}

}
