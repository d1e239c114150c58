/*
 * PSI contract for a method or constructor parameter list: an optional type element, a non-null
 * raw parameter list and the required closing parenthesis.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * parameter list for method or constructor
 */
public interface ParameterList extends BaseElement{

    @Nullable
    CommandArgument getTypeElement();

    @NotNull
    List getParameters();

    @NotNull
    PsiElement getRParen();
}
