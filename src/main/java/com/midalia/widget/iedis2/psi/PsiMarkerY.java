/*
 * An empty subtype of ArgumentElement that differs from PsiMarkerR only by its type.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

public interface PsiMarkerY extends ArgumentElement {

}
