/*
 * A Flaggable BaseElement whose super clause (typed as SuperKeywordNode) and separator token are
 * both @Nullable, so each needs a null check.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.base.Flaggable;

import org.jetbrains.annotations.Nullable;

public interface ExtendsHolderNode extends Flaggable, BaseElement {
    @Nullable
    SuperKeywordNode getSuperClause();

    @Nullable
    PsiElement getSeparator();
}
