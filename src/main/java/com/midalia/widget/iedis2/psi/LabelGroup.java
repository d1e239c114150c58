/*
 * Contract for an ArgumentElement giving a raw token list plus a delimiter declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface LabelGroup extends ArgumentElement {
    @NotNull
    List getTokens();

    @NotNull
    PsiElement getDelimiter();
}
