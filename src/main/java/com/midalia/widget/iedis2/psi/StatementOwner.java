package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;

/**
 * statement has key and some expression
 */
public interface StatementOwner extends BaseElement {

    /**
     * Not-null contract: every statement must expose its keyword element.
     */
    @NotNull
    PsiElement getKeyword();
}
