/*
 * PSI contract for an instantiation such as new A(), with an optional qualifier and a required
 * name identifier.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * constructor owner
 * example:
 *      new A()
 */
public interface ConstructorOwner extends ArgumentElement{

    @Nullable
    CommandArgument getQualifier();

    @NotNull
    PsiElement getNameIdentifier();
}
