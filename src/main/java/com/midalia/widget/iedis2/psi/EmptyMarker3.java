/*
 * Marker PSI type that adds nothing to ArgumentElement.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

public interface EmptyMarker3 extends ArgumentElement {
}
