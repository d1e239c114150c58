/*
 * PSI contract for a braced block that sorts its contents into separate lists, beside an optional
 * label and the required closing brace.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BlockStatement extends BaseElement {

    @NotNull
    List getStatements();

    @NotNull
    List getDeclarations();

    @Nullable
    CommandArgument getLabel();

    @NotNull
    List getComments();

    @NotNull
    List getAnnotations();

    @NotNull
    List getModifiers();

    @NotNull
    List getImports();

    @NotNull
    PsiElement getRBrace();
}
