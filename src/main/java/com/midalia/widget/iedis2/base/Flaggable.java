/*
 * PSI element interface that adds no members of its own; a marker.
 */
package com.midalia.widget.iedis2.base;

import com.intellij.psi.PsiElement;

public interface Flaggable extends PsiElement {
}
