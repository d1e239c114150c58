package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * label
 * this tag used in loop
 * example:
 *
 * LABEL
 * for (int i = 0; ; ++i)
 *      continue LABEL
 */
public interface LabeledOwner extends BaseElement {

    /**
     * The label may be null; the label keyword is always returned, so only this getter needs a
     * check.
     */
    @Nullable
    TypeOwner getLabel();

    @NotNull
    PsiElement getLabelKeyword();
}
