/*
 * Describes an argument-list node: a List of arguments and an open-paren token, both declared
 * @NotNull, so neither needs a null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ArgumentListNode extends BaseElement {
    @NotNull
    List getArguments();

    @NotNull
    PsiElement getOpenParen();
}
