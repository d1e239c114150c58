package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.Nullable;

/**
 * pointer some brackets in variable declaration
 * example:
 *     int a[]
 */
public interface DimensionOwner extends ArgumentElement {

    /**
     * Both brackets may be null independently; check each before use.
     */
    @Nullable
    PsiElement getLBracket();

    @Nullable
    PsiElement getRBracket();

}
