/*
 * Holds a List of statements and a semicolon token, both declared @NotNull, so neither needs a
 * check; it extends ArgumentElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface StatementListNode extends ArgumentElement {
    @NotNull
    List getStatements();

    @NotNull
    PsiElement getSemicolonToken();
}
