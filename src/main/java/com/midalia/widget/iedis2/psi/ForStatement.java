/*
 * PSI contract for a for-loop header; its initializer, condition, iterator and body may each be
 * null, so callers must check every part, while the for keyword is required.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * for header
 * example:
 *    for (int i = 0; i < 10; ++i)
 */
public interface ForStatement extends BaseElement {

    @Nullable
    ElseClause getInitializer();

    @Nullable
    ForCondition getCondition();

    @Nullable
    TailMarker getIterator();

    @Nullable
    ForBody getBody();

    @NotNull
    PsiElement getForKeyword();
}
