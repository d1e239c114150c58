/*
 * Adds no members of its own; its body is empty and it simply extends ArgumentElement.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

public interface PsiMarkerR extends ArgumentElement {

}
