/*
 * PSI element that may hold a BaseElement child; getFirstRedisChild can return null.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface RedisNode extends PsiElement {
    @Nullable
    BaseElement getFirstRedisChild();

    boolean hasRedisChild();
}
