/*
 * Declares an argument element that adds no members of its own.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

public interface Identifier extends ArgumentElement {
}
