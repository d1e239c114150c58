/*
 * PSI contract for a throw statement such as throw ex; it exposes only its required keyword.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

/**
 * throw clause
 * example:
 *      throw ex;
 */
public interface ThrowOwner extends ArgumentElement {
    @NotNull
    PsiElement getThrowKeyword();
}
