package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

/**
 * empty marker
 */
public interface EmptyMarker extends ArgumentElement {

    //NOP
}
