/*
 * PSI contract for a field declaration such as final private int a = 0; the type and initializer
 * may be null, but the name may not.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * field or attribute
 * example:
 * final private int a = 0;
 */
public interface FieldOwner extends ArgumentElement {

    @Nullable
    CommandArgument getTypeElement();

    @NotNull
    PsiElement getNameIdentifier();

    @Nullable
    PsiElement getInitializer();
}
