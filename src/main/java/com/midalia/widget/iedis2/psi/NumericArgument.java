package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

/**
 * Marks arguments that carry a number; the getter below must never return null.
 */
public interface NumericArgument extends ArgumentElement{
    @NotNull
    PsiElement getNumber();
}
