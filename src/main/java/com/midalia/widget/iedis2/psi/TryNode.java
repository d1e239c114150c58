/*
 * Models a try construct with Lists of resources and catch sections declared @NotNull, a try block
 * and a finally token that may each be null, and a try keyword token declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TryNode extends BaseElement {
    @NotNull
    List getResources();

    @Nullable
    CommandArgument getTryBlock();

    @NotNull
    List getCatchSections();

    @Nullable
    PsiElement getFinallyToken();

    @NotNull
    PsiElement getTryKeyword();
}
