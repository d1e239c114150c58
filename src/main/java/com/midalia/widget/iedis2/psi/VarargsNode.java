/*
 * Holds vararg parameters as a List together with an ellipsis token, both declared @NotNull, so
 * neither needs a null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface VarargsNode extends BaseElement {
    @NotNull
    List getVarargParameters();

    @NotNull
    PsiElement getEllipsis();
}
