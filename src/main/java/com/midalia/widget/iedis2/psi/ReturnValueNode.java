/*
 * Holds a return value CommandArgument and a reference typed as TypeArgumentsNode, both of which
 * may be null, plus a return keyword token declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReturnValueNode extends BaseElement {
    @Nullable
    CommandArgument getReturnValue();

    @Nullable
    TypeArgumentsNode getReturnRef();

    @NotNull
    PsiElement getReturnKeyword();
}
