/*
 * Exposes four child nodes (assignment, initializer, declarator and type argument), each typed by
 * its own interface and each @Nullable, plus a bracket token declared @NotNull; callers must
 * null-check every child except the token.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AssignmentHolderNode extends BaseElement {
    @Nullable
    SynchronizedOwner getAssignment();

    @Nullable
    ConstructorOwner getInitializer();

    @Nullable
    FieldOwner getDeclarator();

    @Nullable
    PsiNamedPairY getTypeArgument();

    @NotNull
    PsiElement getBracketToken();
}
