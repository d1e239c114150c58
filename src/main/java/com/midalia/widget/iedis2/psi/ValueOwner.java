package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * the element is a value declare
 * example:
 * this clause:
 * synchronized(lock)
 * this lock is a value type
 */
public interface ValueOwner extends BaseElement {

    /**
     * Value and type element may be null; only the keyword is guaranteed non-null.
     */
    @Nullable
    CommandArgument getValue();

    @Nullable
    PsiMarkerR getTypeElement();

    @NotNull
    PsiElement getKeyword();
}
