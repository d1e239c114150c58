/*
 * PSI contract for a variable such as int a = 0; the name identifier is required, while the
 * initializer may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * variable element
 * example:
 *      int a = 0
 */
public interface VariableOwner extends ArgumentElement {

    @NotNull
    PsiElement getNameIdentifier();

    @Nullable
    PsiElement getInitializer();
}
