/*
 * Handles set keys: supports matches only KeyType.set, and the inherited handle installs a new
 * SetValueView built from the context and entry.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

class SetHandler extends AbstractTypeHandler {
    SetHandler() {
    }

    @Override
    public boolean supports(KeyType type) {
        return type == KeyType.set;
    }

    @Override
    protected ValueView createView(CommandContext context, CachedEntry entry) {
        return new SetValueView(context, entry);
    }
}
