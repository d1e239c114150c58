package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.Nullable;

/**
 * A node made of a header, a body and a footer, each of which may be absent.
 */
public interface PsiHeaderFooterNode extends ArgumentElement {
    /**
     * Check each getter for null on its own; the presence of one part says nothing about the
     * others.
     */
    @Nullable
    PsiElement getHeader();

    @Nullable
    PsiElement getBody();

    @Nullable
    PsiElement getFooter();
}
