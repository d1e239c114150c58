/*
 * Handles list keys: supports matches only KeyType.list, and the inherited handle installs a new
 * ListValueView built from the context and entry.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

class ListHandler extends AbstractTypeHandler {
    ListHandler() {
    }

    @Override
    public boolean supports(KeyType type) {
        return type == KeyType.list;
    }

    @Override
    protected ValueView createView(CommandContext context, CachedEntry entry) {
        return new ListValueView(context, entry);
    }
}
