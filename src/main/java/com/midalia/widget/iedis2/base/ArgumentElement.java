/*
 * PSI element interface that adds no members, serving as a marker.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.psi.PsiElement;

public interface ArgumentElement extends PsiElement {
}
