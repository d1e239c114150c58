/*
 * Wraps an AST node as an AnnotatedBlock with a required body, an optional annotation and an
 * optional modifier. Each getter searches the node's direct children when it is called: the body
 * by element type, the other two by PSI class, so the values track the current tree. Typed
 * visitors are routed to their own visit method.
 */
package com.midalia.widget.iedis2.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.psi.AnnotatedBlock;
import com.midalia.widget.iedis2.psi.ElementTypes;
import com.midalia.widget.iedis2.psi.CommandArgument;
import com.midalia.widget.iedis2.psi.Reference;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HeadedStatementImpl extends IedisPsiElement implements AnnotatedBlock {
	
	public HeadedStatementImpl(@NotNull ASTNode node) {
		super(node);
	}

	@Override
	@NotNull
	public PsiElement getBody() {
		return findNotNullChildByType(ElementTypes.ANNOTATED_BODY);
	}

	@Override
	@Nullable
	public CommandArgument getAnnotation() {
		// Returns only the first CommandArgument child; any later ones cannot be reached through
		// this getter.
		return findChildByClass(CommandArgument.class);
	}

	@Override
	@Nullable
	public Reference getModifier() {
		return findChildByClass(Reference.class);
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

}
