/*
 * PSI contract for an annotation node; callers can rely on a name element but must null-check the
 * value element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * annotation clause
 * example:
 *      @Override
 */
public interface AnnotationOwner extends BaseElement {

    @NotNull
    PsiElement getAnnotationName();

    @Nullable
    PsiElement getAnnotationValue();
}
