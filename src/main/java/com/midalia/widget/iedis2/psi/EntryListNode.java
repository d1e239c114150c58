/*
 * Exposes a List of entries together with a name element token, both declared @NotNull, so neither
 * needs a null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface EntryListNode extends BaseElement {
    @NotNull
    List getEntries();

    @NotNull
    PsiElement getNameElement();
}
