/*
 * PSI contract for a class member with an optional type element and a required name identifier.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MemberOwner extends BaseElement {

    @Nullable
    CommandArgument getTypeElement();

    @NotNull
    PsiElement getNameIdentifier();
}
