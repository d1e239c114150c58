/*
 * Lets the value panel read and write text kept on the connection's state through TextAccessor.
 * Each call goes to connection.getState() anew, so nothing is cached here and every change is
 * stored on the connection.
 */
package com.midalia.widget.iedis2.tree;

import com.midalia.widget.iedis2.action2.TextAccessor;
import com.midalia.widget.iedis2.editor.Connection;

class SessionValueAdapter implements TextAccessor {
    final KeyTreePanel owner;
    final Connection connection;

    SessionValueAdapter(KeyTreePanel owner, Connection connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public void setText(String text) {
        connection.getState().setText(text);
    }

    @Override
    public String getText() {
        return connection.getState().getText();
    }
}
