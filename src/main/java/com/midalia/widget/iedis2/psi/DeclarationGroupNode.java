/*
 * Models a declaration group with primary, secondary and tertiary Lists plus annotation and
 * modifier Lists, all five declared @NotNull; the default value and trailing comma may be null,
 * while the last token is declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeclarationGroupNode extends BaseElement {
    @NotNull
    List getPrimaryList();

    @NotNull
    List getSecondaryList();

    @NotNull
    List getTertiaryList();

    @Nullable
    CommandArgument getDefaultValue();

    @NotNull
    List getAnnotations();

    @NotNull
    List getModifiers();

    @Nullable
    PsiElement getTrailingComma();

    @NotNull
    PsiElement getLastToken();
}
