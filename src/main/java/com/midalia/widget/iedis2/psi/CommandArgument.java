/*
 * Memberless argument element type that several block nodes return as an optional label, guard,
 * condition or annotation.
 */
package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

public interface CommandArgument extends ArgumentElement {
}
