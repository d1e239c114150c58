package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The qualifier and reference may each be missing, but the name identifier is declared non-null.
 */
public interface QualifiedReferenceNode extends ArgumentElement {
    /**
     * @return the qualifier, or null if not present
     */
    @Nullable
    CommandArgument getQualifier();

    /**
     * @return the reference, or null if not present
     */
    @Nullable
    PsiNamedPairK getReferenceElement();

    /**
     * @return the identifier token
     */
    @NotNull
    PsiElement getNameIdentifier();
}
