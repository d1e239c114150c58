/*
 * Wraps an AST node as a ReturnBlock whose result and default are both optional and are read from
 * direct children on each call. Typed visitors are dispatched to visitWith, and others to the
 * inherited accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.Element;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.ReturnBlock;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConditionalImpl extends IedisPsiElement implements ReturnBlock {
	
	public ConditionalImpl(@NotNull ASTNode node) {
		super(node);
	}

	public void visitWith(@NotNull TypedPsiVisitor visitor) {
		visitor.visit(this);
	}

	@Override
	public void accept(@NotNull PsiElementVisitor visitor) {
		if(visitor instanceof TypedPsiVisitor) {
			// The visit overload is resolved at compile time against this class's type.
			visitWith((TypedPsiVisitor) visitor);
		}else {
			super.accept(visitor);
		}
	}

	@Override
	@Nullable
	public Element getResult() {
		return findChildByClass(Element.class);
	}

	@Override
	@Nullable
	public CommandArgument getDefault() {
		// First CommandArgument child, or null when no default is written.
		return findChildByClass(CommandArgument.class);
	}

}
