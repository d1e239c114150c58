package com.midalia.widget.iedis2.action2;

public final class ActionUtils {
    private ActionUtils() {
    }
}
