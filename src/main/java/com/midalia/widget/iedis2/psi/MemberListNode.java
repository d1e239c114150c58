/*
 * Holds a List of members and a close brace token, both declared @NotNull; it extends
 * ArgumentElement.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.ArgumentElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MemberListNode extends ArgumentElement {
    @NotNull
    List getMembers();

    @NotNull
    PsiElement getCloseBrace();
}
