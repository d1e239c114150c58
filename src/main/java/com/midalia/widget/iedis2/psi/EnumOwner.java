/*
 * PSI contract for an enum body: constants come as a non-null raw list and the name is required,
 * while either brace may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * enum body
 */
public interface EnumOwner extends BaseElement {

    @NotNull
    List getConstants();

    @NotNull
    PsiElement getNameIdentifier();

    @Nullable
    PsiElement getLBrace();

    @Nullable
    PsiElement getRBrace();
}
