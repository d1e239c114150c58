/*
 * Contract for an ArgumentElement with left and right elements that may each be null, so callers
 * check both.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.Nullable;

public interface NullableSlots extends ArgumentElement {
    @Nullable
    PsiElement getLeftOpt();

    @Nullable
    PsiElement getRightOpt();
}
