/*
 * Exposes a private static int, starting at zero, to the package through getGuard.
 */
package com.midalia.widget.iedis2.pages;

class ChunkSource {
    private static int guard;

    static int getGuard() {
        return guard;
    }
}
