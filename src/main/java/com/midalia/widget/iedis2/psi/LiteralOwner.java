package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * the element which use as literal identifier
 */
public interface LiteralOwner extends ArgumentElement {

    /**
     * @return literal element like delimiter
     */
    @NotNull
    PsiElement getLiteral();

    /**
     * @return suffix element
     */
    @Nullable
    PsiElement getSuffix();

}
