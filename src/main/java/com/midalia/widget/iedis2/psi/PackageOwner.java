/*
 * PSI contract for a package declaration, exposing only its package keyword, which must be
 * non-null.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

/**
 * hold `package` keyword
 */
public interface PackageOwner extends BaseElement {
    @NotNull
    PsiElement getPackageKeyword();
}
