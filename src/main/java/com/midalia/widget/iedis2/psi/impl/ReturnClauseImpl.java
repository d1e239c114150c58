/*
 * Wraps an AST node as a GuardBlock with an optional CommandArgument guard and a required
 * GUARD_BODY child, each looked up among the direct children whenever its getter runs. Typed
 * visitors go to visitWith and from there to their own visit overload; others use the inherited
 * accept.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.GuardBlock;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReturnClauseImpl extends IedisPsiElement implements GuardBlock {
	
	public ReturnClauseImpl(@NotNull ASTNode node) {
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
	public CommandArgument getGuard() {
		// Null when no guard is present; if there are several CommandArgument children, only the
		// first is seen.
		return findChildByClass(CommandArgument.class);
	}

	@Override
	@NotNull
	public PsiElement getBody() {
		// Found by element type and declared @NotNull, so callers do not check it for null.
		return findNotNullChildByType(ElementTypes.GUARD_BODY);
	}

}
