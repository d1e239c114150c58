/*
 * Holds one process-wide parameter list, parsed on the first getConfigs call. A read failure
 * surfaces as UncheckedIOException and leaves the list unloaded, so the next call tries the file
 * again.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.midalia.widget.iedis2.editor.Connection;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The server parameters the plugin knows, read once from its bundled file.
 */
class SettingsRepository {
    private static final SettingsRepository INSTANCE = new SettingsRepository();
    private Collection entries;

    static SettingsRepository getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so that concurrent first calls parse the file only once.
     */
    synchronized List getConfigs(Connection connection) {
        if (entries == null) {
            try {
                entries = new ParameterFileReader().loadEntries();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Each caller gets its own list, so changing it leaves the cached entries as they are.
        return new ArrayList(entries);
    }
}
