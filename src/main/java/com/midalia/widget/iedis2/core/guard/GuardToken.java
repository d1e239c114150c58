/*
 * Holds one static array of tokens, which is read and replaced through its getter and setter.
 */
package com.midalia.widget.iedis2.core.guard;

public class GuardToken {
    private static GuardToken[] guard;

    public static GuardToken[] getGuard() {
        return guard;
    }

    public static void setGuard(GuardToken[] value) {
        guard = value;
    }
}
