/*
 * Provides a PSI element base over an AST node whose Redis-child lookup inspects only the first
 * child, returning it only when it is a BaseElement, so a leading non-BaseElement child means no
 * Redis child.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public abstract class RedisPsiElement extends ASTWrapperPsiElement implements RedisNode {
    public RedisPsiElement(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public BaseElement getFirstRedisChild() {
        PsiElement psiElement = getFirstChild();
        return psiElement instanceof BaseElement? (BaseElement)psiElement : null;
    }

    @Override
    public boolean hasRedisChild(){
        return getFirstRedisChild() != null;
    }
}
