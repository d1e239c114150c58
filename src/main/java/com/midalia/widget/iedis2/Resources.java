package com.midalia.widget.iedis2;

import java.io.InputStream;

/**
 * The plugin's bundled files.
 */
public final class Resources {
    private Resources() {
    }

    /**
     * The bundled file at the path from the class path root, or null.
     */
    public static InputStream open(String path) {
        return Resources.class.getClassLoader().getResourceAsStream(path);
    }
}
