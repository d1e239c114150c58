/*
 * PSI contract for a braced item list whose items list and closing brace are both non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListOwner extends BaseElement {

    @NotNull
    List getItems();

    @NotNull
    PsiElement getRBrace();
}
