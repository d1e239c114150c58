package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * declare a variable, used in loop
 * example:
 *    for (int a : b, i < j) {}
 *    for (A a : {1, 2, 3}) {}
 */
public interface DeclarationOwner extends BaseElement {

    /**
     * Type and name elements may be null; only the keyword is guaranteed non-null.
     */
    @Nullable
    CommandArgument getTypeElement();

    @Nullable
    PrefixedElement getNameElement();

    @NotNull
    PsiElement getKeyword();
}
