package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds a single nullable constraint and a non-null list; nothing here ties the single element to
 * the list's contents.
 */
public interface ConstraintNode extends BaseElement {
    /**
     * @return the constraint element, or null if not present
     */
    @Nullable
    CommandArgument getConstraint();

    /**
     * @return a list of constraint elements, never null
     */
    @NotNull
    List getConstraints();

    @NotNull
    PsiElement getConstraintKeyword();
}
