/*
 * Pairs an equals sign token, declared @NotNull, with a value CommandArgument that may be null and
 * must be checked.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EqualsNode extends BaseElement {
    @Nullable
    CommandArgument getValueRef();

    @NotNull
    PsiElement getEqualsSign();
}
