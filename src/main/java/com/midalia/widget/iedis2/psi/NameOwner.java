package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

/**
 * duck type check
 * if this element own a name
 */
public interface NameOwner extends ArgumentElement{
    /**
     * Must never return null; callers rely on every implementer exposing a name element.
     */
    @NotNull
    PsiElement getNameElement();
}
