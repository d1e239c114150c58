/*
 * Read-only view of the key browser: connection status, the selected key's name and index, a
 * default key, and the selected entry or entries, on top of OperationContext.
 */
package com.midalia.widget.iedis2.ui.actions;

import com.midalia.widget.iedis2.action.context.OperationContext;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

import java.util.List;
import java.util.Optional;

/**
 * The key browser's selected keys and database.
 */
public interface SelectionSource extends OperationContext {
    String getSelectedKeyName();

    String getDefaultKey();

    boolean isConnected();

    int getSelectedIndex();

    Optional<CachedEntry> getSelectedObject();

    List getSelectedObjects();
}
