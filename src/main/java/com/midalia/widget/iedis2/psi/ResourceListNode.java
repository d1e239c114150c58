/*
 * Combines a resource reference CommandArgument that may be null with a List of resource items and
 * a resource keyword token, both declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResourceListNode extends BaseElement {
    @Nullable
    CommandArgument getResourceRef();

    @NotNull
    List getResourceItems();

    @NotNull
    PsiElement getResourceKeyword();
}
