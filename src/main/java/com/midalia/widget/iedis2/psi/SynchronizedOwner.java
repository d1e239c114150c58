/*
 * PSI contract for a statement such as synchronized(mutex){}; the keyword is required, while the
 * lock, body and closing parenthesis may each be null, so callers must check each one.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * synchronized statement
 * example:
 *      synchronized(mutex){}
 */
public interface SynchronizedOwner extends ArgumentElement {

    @Nullable
    NullableSlots getLock();

    @Nullable
    CommandArgument getBody();

    @NotNull
    PsiElement getKeyword();

    @Nullable
    PsiElement getRParen();
}
