package com.midalia.widget.iedis2.psi;

import com.midalia.widget.iedis2.base.ArgumentElement;

/**
 * this element can chain with some marker allows
 */
public interface MarkerOwner extends ArgumentElement {

    //NOP
}
