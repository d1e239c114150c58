/*
 * PSI contract for an array type such as int[3][3]; the element type and dimension may be null,
 * but the closing bracket must exist.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * array element
 * example:
 * int[3][3]
 */
public interface ArrayOwner extends BaseElement {

    @Nullable
    CommandArgument getTypeElement();

    @Nullable
    DimensionOwner getDimension();

    @NotNull
    PsiElement getRBracket();
}
