/*
 * PSI contract for a switch case label such as case a: method1(); the expression and case body may
 * be null, but the colon may not.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * switch case label
 * example;
 * case a: method1();
 */
public interface SwitchLabel extends BaseElement {

    @Nullable
    CommandArgument getExpression();

    @Nullable
    PrefixedElement getCaseBody();

    @NotNull
    PsiElement getColon();
}
