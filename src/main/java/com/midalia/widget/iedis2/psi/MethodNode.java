/*
 * Models a method-like node with six Lists (parameters, throws, type parameters, enum constants,
 * record components and permits), each declared @NotNull, a receiver CommandArgument that may be
 * null, and a right brace token declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MethodNode extends BaseElement {
    @NotNull
    List getParameters();

    @NotNull
    List getThrowsList();

    @NotNull
    List getTypeParameters();

    @Nullable
    CommandArgument getReceiver();

    @NotNull
    List getEnumConstants();

    @NotNull
    List getRecordComponents();

    @NotNull
    List getPermits();

    @NotNull
    PsiElement getRightBrace();
}
