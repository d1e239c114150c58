/*
 * Pairs a module keyword token declared @NotNull with a module reference CommandArgument that may
 * be null and must be checked.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ModuleRefNode extends BaseElement {
    @Nullable
    CommandArgument getModuleRef();

    @NotNull
    PsiElement getModuleKeyword();
}
