package com.midalia.widget.iedis2.formatting;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.jetbrains.annotations.Nullable;

/**
 * The documentation of the commands, by key: the command name, or the name and its first arguments
 * joined by "-". It is read from documentation.properties beside this class.
 */
class DocumentationRegistry {
    private static final DocumentationRegistry INSTANCE = new DocumentationRegistry();
    private final Properties documentation = new Properties();

    private DocumentationRegistry() {
        try (InputStream in = DocumentationRegistry.class.getResourceAsStream("documentation.properties")) {
            if (in != null) {
                documentation.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static DocumentationRegistry getInstance() {
        return INSTANCE;
    }

    @Nullable
    String getDocumentation(String key) {
        return documentation.getProperty(key);
    }
}
