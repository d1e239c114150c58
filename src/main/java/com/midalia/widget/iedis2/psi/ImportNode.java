/*
 * Models an import with a reference CommandArgument and type arguments (a TypeArgumentsNode), both
 * @Nullable, two Lists of items and modifiers declared @NotNull, and an import keyword token
 * declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImportNode extends BaseElement {
    @Nullable
    CommandArgument getImportRef();

    @NotNull
    List getImportItems();

    @Nullable
    TypeArgumentsNode getImportTypeArgs();

    @NotNull
    List getImportModifiers();

    @NotNull
    PsiElement getImportKeyword();
}
