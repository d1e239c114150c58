package com.midalia.widget.iedis2.tree;

import com.midalia.widget.iedis2.action2.TextAccessor;
import com.midalia.widget.iedis2.editor.Connection;

class SessionValueAdapter implements TextAccessor {
    final KeyTreePanel owner;
    final Connection session;

    SessionValueAdapter(KeyTreePanel owner, Connection session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public void setText(String text) {
        session.getState().setText(text);
    }

    @Override
    public String getText() {
        return session.getState().getText();
    }
}
