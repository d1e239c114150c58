/*
 * PSI contract for an import statement with its required keyword and a non-null raw list of
 * imported items.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * hold <code>import</code>
 */
public interface ImportOwner extends BaseElement {

    @NotNull
    List getImportList();

    @NotNull
    PsiElement getImportKeyword();
}
