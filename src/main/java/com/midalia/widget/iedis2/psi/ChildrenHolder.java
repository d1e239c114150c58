/*
 * PSI contract for an element that exposes its children as a raw list plus a required tail
 * element.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ChildrenHolder extends PsiElement {

    @NotNull
    List getChildList();

    @NotNull
    PsiElement getTailElement();
}
