/*
 * Base of the per-type value views. Each view holds the command context and the entry it shows,
 * and owns an editor created for the context's project that dispose releases. Commands go through
 * run, which selects the entry's database first.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.connection.provider.ConnectionCallback;

import java.util.Optional;

import javax.swing.JComponent;

/**
 * The view of a key's value, with an editor for the value shown.
 */
abstract class ValueView implements ResultProvider {
    final CommandContext context;
    final CachedEntry entry;
    private final EditorHandler viewer;

    ValueView(CommandContext context, CachedEntry entry) {
        this.context = context;
        this.entry = entry;
        this.viewer = new EditorHandler(context.getProject());
    }

    abstract JComponent getComponent();

    Object getRowKey() {
        return entry.getKey();
    }

    String formatKey(Object key) {
        return String.valueOf(key);
    }

    Object getSelection() {
        return null;
    }

    /**
     * Runs the callback on the key's database.
     */
    Command run(ConnectionCallback callback) {
        // Selecting the database on the same connection before the callback makes the callback act
        // on the key's database, not on the one the connection had selected.
        return context.getExecutor().run(commands -> {
            commands.selectDb(entry.getDatabase());
            return callback.apply(commands);
        });
    }

    void dispose() {
        viewer.release();
    }

    /**
     * The value of a row: its last column.
     */
    static Optional valueFor(ValueView view, Object selection) {
        // The selection is taken as a String array: for the row {"field", "value"} the result is
        // "value", and a null selection gives an empty Optional.
        return Optional.ofNullable((String[]) selection).map(row -> row[row.length - 1]);
    }

    static EditorHandler viewerOf(ValueView view) {
        return view.viewer;
    }
}
