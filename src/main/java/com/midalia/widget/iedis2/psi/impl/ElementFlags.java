package com.midalia.widget.iedis2.psi.impl;

class ElementFlags {
    static int[] getFlags() {
        return null;
    }

    static int[] flags() {
        return null;
    }
}
