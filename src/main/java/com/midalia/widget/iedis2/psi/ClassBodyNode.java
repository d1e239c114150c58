/*
 * Exposes a class body's attributes, fields, methods and inner classes as four Lists, each
 * declared @NotNull so callers can iterate them without null checks, plus the body brace token.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ClassBodyNode extends BaseElement {
    @NotNull
    List getAttributes();

    @NotNull
    List getFields();

    @NotNull
    List getMethods();

    @NotNull
    List getInnerClasses();

    @NotNull
    PsiElement getBodyBrace();
}
