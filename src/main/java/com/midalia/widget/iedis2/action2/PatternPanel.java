package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.editor.Connection;

/**
 * The key pattern of the browser, kept in the server's file state.
 */
public class PatternPanel {
    private final Connection connection;
    private final String defaultText;

    PatternPanel(Connection connection, String defaultText) {
        this.connection = connection;
        this.defaultText = defaultText;
    }

    void reset() {
        setText(defaultText);
    }

    void setText(String text) {
        connection.getState().setText(text);
    }

    void dispose() {
    }
}
