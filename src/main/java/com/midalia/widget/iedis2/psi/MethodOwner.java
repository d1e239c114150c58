package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * method or function call
 * example:
 *  - constructor
 *  - static method
 *  - anonymous function like lambda
 */
public interface MethodOwner extends BaseElement {

    /**
     * Return type and throws list may be null; the name identifier is always returned non-null.
     */
    @Nullable
    CommandArgument getReturnType();

    @NotNull
    PsiElement getNameIdentifier();

    @Nullable
    PsiElement getThrowsList();
}
