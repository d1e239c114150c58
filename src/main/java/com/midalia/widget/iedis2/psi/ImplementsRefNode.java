/*
 * Pairs an implements keyword token declared @NotNull with a referenced CommandArgument that may
 * be null; it extends ArgumentElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImplementsRefNode extends ArgumentElement {
    @Nullable
    CommandArgument getImplementsRef();

    @NotNull
    PsiElement getImplementsKeyword();
}
