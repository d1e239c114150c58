/*
 * Holds a thrown value CommandArgument and a reference typed as OperandMarker, both of which may
 * be null, plus a throw keyword token declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ThrowNode extends BaseElement {
    @Nullable
    CommandArgument getThrowValue();

    @Nullable
    OperandMarker getThrowRef();

    @NotNull
    PsiElement getThrowKeyword();
}
