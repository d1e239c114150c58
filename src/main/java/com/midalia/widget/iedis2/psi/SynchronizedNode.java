/*
 * Models a synchronized construct: the lock expression and the block (typed as TypeArgumentsNode)
 * may each be null, while the sync keyword token is declared @NotNull.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SynchronizedNode extends BaseElement {
    @Nullable
    CommandArgument getLockExpression();

    @Nullable
    TypeArgumentsNode getSyncBlock();

    @NotNull
    PsiElement getSyncKeyword();
}
