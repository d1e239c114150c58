package com.midalia.widget.iedis2.psi.impl;

class FlowGuard {
    static Object state() {
        return null;
    }
}
