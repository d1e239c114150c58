/*
 * PSI contract for a braced value list such as {1, 2, 3}, with an optional qualifier, a non-null
 * raw values list and the required closing brace.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * value list
 * example:
 *      value type {1, 2, 3}
 */
public interface ValueList extends BaseElement {

    @Nullable
    CommandArgument getQualifier();

    @NotNull
    List getValues();

    @NotNull
    PsiElement getRBrace();
}
