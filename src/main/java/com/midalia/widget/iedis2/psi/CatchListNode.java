/*
 * Holds catch clauses as a List declared @NotNull, plus a finally keyword token that may be null;
 * unlike most sibling nodes, it extends ArgumentElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CatchListNode extends ArgumentElement {
    @NotNull
    List getCatchClauses();

    @Nullable
    PsiElement getFinallyKeyword();
}
