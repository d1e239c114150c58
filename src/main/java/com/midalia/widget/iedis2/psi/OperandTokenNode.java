/*
 * Exposes left and right operand tokens on an ArgumentElement; both are @Nullable, so either side
 * may be absent.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.Nullable;

public interface OperandTokenNode extends ArgumentElement {
    @Nullable
    PsiElement getLeftOperandToken();

    @Nullable
    PsiElement getRightOperandToken();
}
