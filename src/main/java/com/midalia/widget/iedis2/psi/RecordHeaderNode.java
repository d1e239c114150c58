/*
 * Exposes record components as a List plus a record keyword token, both declared @NotNull, so
 * neither needs a null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface RecordHeaderNode extends BaseElement {
    @NotNull
    List getRecordComponents();

    @NotNull
    PsiElement getRecordKeyword();
}
