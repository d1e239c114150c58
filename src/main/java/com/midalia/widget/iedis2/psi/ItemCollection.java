/*
 * Contract for a BaseElement giving a raw entry list plus a separator declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ItemCollection extends BaseElement {
    @NotNull
    List getEntries();

    @NotNull
    PsiElement getSeparator();
}
