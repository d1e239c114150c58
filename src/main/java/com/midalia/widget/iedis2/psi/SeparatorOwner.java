package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

/**
 * Marks elements that carry a separator; the getter below must never return null.
 */
public interface SeparatorOwner extends ArgumentElement{
    @NotNull
    PsiElement getSeparator();
}
