/*
 * PSI contract for a generic type such as List<String>, exposing its type parameters as a non-null
 * raw list and the required closing angle.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * generic declaration
 * example:
 * List<String>
 */
public interface GenericOwner extends ArgumentElement {

    @NotNull
    List getTypeParameters();

    @NotNull
    PsiElement getRAngle();
}
