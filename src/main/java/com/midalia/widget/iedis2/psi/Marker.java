/*
 * Declares an argument element that adds no members beyond its supertype.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

public interface Marker extends ArgumentElement {
}
