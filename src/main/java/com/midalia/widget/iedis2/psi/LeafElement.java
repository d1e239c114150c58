package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * element is used to mark some tag
 */
public interface LeafElement extends PsiElement {

    /**
     * Must always return a child element; callers do not check for null.
     */
    @NotNull
    PsiElement getChild();
}
