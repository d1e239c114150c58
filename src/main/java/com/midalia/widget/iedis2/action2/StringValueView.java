/*
 * Shows a string value decoded to text in an editor. When asked for the value, it writes the
 * editor's text back as bytes with SET on the raw key.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.client.BinaryCodec;
import com.midalia.widget.iedis2.connection.provider.Command;

import javax.swing.JComponent;

/**
 * A string value in an editor.
 */
class StringValueView extends ValueView {
    StringValueView(byte[] value, CommandContext context, CachedEntry entry) {
        super(context, entry);
        viewerOf(this).show(BinaryCodec.decode(value));
    }

    @Override
    JComponent getComponent() {
        return viewerOf(this).getComponent();
    }

    @Override
    public Command provideValue() {
        return run(commands -> {
            commands.set(entry.getRawKey(), viewerOf(this).toBytes());
            // The write yields no result.
            return null;
        });
    }
}
