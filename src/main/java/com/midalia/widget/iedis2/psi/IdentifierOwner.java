/*
 * Minimal PSI contract for any node carrying one identifier, which must never be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

/**
 * this element own an identifier
 */
public interface IdentifierOwner extends BaseElement {
    @NotNull
    PsiElement getIdentifier();
}
