/*
 * PSI contract for an interface declaration body: a non-null raw member list and a required name,
 * with braces that may each be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InterfaceOwner extends BaseElement {

    @NotNull
    List getMembers();

    @NotNull
    PsiElement getNameIdentifier();

    @Nullable
    PsiElement getLBrace();

    @Nullable
    PsiElement getRBrace();
}
