/*
 * Exposes the super keyword token, declared @NotNull; ExtendsHolderNode returns this type from
 * getSuperClause.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;

public interface SuperKeywordNode extends ArgumentElement {
    @NotNull
    PsiElement getSuperKeyword();
}
