package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * mark element which owned modifier
 * example:
 * ```
 * private int s = 0;
 * ```
 */
public interface ModifierOwner extends BaseElement {

    /**
     * May be null; the keyword below is always returned.
     */
    @Nullable
    CommandArgument getModifierList();

    @NotNull
    PsiElement getKeyword();
}
