package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeRefNode extends BaseElement {
    /**
     * @return the referenced element, or null if not present
     */
    @Nullable
    CommandArgument getTypeRef();

    /**
     * @return the keyword token, or null if not present
     */
    @Nullable
    PsiElement getAsKeyword();

    /**
     * Unlike the reference and keyword above, the alias name is declared non-null.
     */
    @NotNull
    PsiElement getAliasName();
}
