/*
 * Models a case label whose value (CommandArgument), reference (PsiMarkerR) and clause
 * (ClauseNode) may each be null, while the case keyword token is declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CaseLabelNode extends BaseElement {
    @Nullable
    CommandArgument getCaseValue();

    @Nullable
    PsiMarkerR getCaseRef();

    @Nullable
    ClauseNode getCaseClause();

    @NotNull
    PsiElement getCaseKeyword();
}
