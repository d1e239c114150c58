/*
 * Models a switch with a label typed as TryOwner and an expression CommandArgument, both of which
 * may be null, plus a List of cases and a keyword token, both declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SwitchNode extends BaseElement {
    @Nullable
    TryOwner getLabel();

    @Nullable
    CommandArgument getExpression();

    @NotNull
    List getCases();

    @NotNull
    PsiElement getSwitchKeyword();
}
