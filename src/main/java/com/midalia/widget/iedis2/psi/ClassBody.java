/*
 * PSI contract for a type declaration body: members, implements, extends, permits and inner
 * classes come as non-null raw lists, while the super class, name and type parameters may be null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * type body
 */
public interface ClassBody extends BaseElement {

    @NotNull
    List getMembers();

    @Nullable
    Pragma getSuperClass();

    @Nullable
    CommandArgument getNameIdentifier();

    @Nullable
    OperandMarker getTypeParameterList();

    @NotNull
    List getImplementsList();

    @NotNull
    List getExtendsList();

    @NotNull
    List getPermitsList();

    @NotNull
    List getInnerClasses();

    @NotNull
    PsiElement getRBrace();
}
