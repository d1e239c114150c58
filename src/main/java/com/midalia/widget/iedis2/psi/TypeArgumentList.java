/*
 * PSI contract for a type argument list such as <String> in List<String>: arguments come as a
 * non-null raw list, with an optional bound and the required closing angle.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * type argument list
 * example:
 *    List<String>
 */
public interface TypeArgumentList extends BaseElement {

    @NotNull
    List getTypeArguments();

    @Nullable
    CommandArgument getBound();

    @NotNull
    PsiElement getRAngle();
}
