package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.BaseElement;

/**
 * The EmptyElementMarker interface represents an empty element in the IEdis2 syntax tree.
 * It is an interface that extends the BaseElement interface.
 * <p>
 * This interface is used as a marker for elements that do not have any additional properties or methods.
 */
public interface EmptyElementMarker extends BaseElement {
}
