package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

/**
 * mark element could be referenced
 * example:
 *    Collection coll = new HashSet<>;
 */
public interface ReferenceOwner extends ArgumentElement {

    /**
     * Must never return null, so callers use the name directly.
     */
    @NotNull
    PsiElement getReferenceName();
}
