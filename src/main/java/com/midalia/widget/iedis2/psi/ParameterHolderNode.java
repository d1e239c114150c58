/*
 * Holds a parameter type (CommandArgument), parameter list (BareSlot) and type arguments
 * (TypeArgumentsNode), each possibly null, plus a name token declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ParameterHolderNode extends BaseElement {
    @Nullable
    CommandArgument getParameterType();

    @Nullable
    BareSlot getParameterList();

    @Nullable
    TypeArgumentsNode getTypeArgs();

    @NotNull
    PsiElement getNameToken();
}
