/*
 * PSI contract for a variable-arity declaration such as Argument... args, exposing an optional
 * return type, a non-null raw parameter list and the required closing parenthesis.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * dynamic params
 * example:
 *   void acceptManyArguments(Argument... args) throw Exception {}
 */
public interface ParamsOwner extends BaseElement {

    @Nullable
    CommandArgument getReturnType();

    @NotNull
    List getParameters();

    @NotNull
    PsiElement getRParen();
}
