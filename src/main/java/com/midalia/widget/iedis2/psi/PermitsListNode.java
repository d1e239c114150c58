/*
 * Holds a List of permitted types and a permits keyword token, both declared @NotNull, so neither
 * needs a null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PermitsListNode extends ArgumentElement {
    @NotNull
    List getPermittedTypes();

    @NotNull
    PsiElement getPermitsKeyword();
}
