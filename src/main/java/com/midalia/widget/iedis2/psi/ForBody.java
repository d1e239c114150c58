/*
 * Extends PsiElement directly rather than BaseElement and adds no members.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.PsiElement;

public interface ForBody extends PsiElement {
}
