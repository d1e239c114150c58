package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * this element can initialize with a value
 * example:
 *      int i = 0;
 *
 *  [value keyword: assign]
 */
public interface InitializerOwner extends ArgumentElement {
    /**
     * Always returned, even when the value below is null, so the keyword alone does not show that
     * a value exists.
     */
    @NotNull
    PsiElement getInitializerKeyword();

    @Nullable
    PsiElement getInitializerValue();
}
