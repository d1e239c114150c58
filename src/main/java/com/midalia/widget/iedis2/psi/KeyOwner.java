package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

/**
 * duck type check
 * if this element own a key
 */
public interface KeyOwner extends ArgumentElement{
    /**
     * Must never return null; every implementer has to expose its key element.
     */
    @NotNull
    PsiElement getKeyElement();
}
