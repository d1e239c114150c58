/*
 * Base for type handlers that build a value view from the context and entry and install that view
 * as the context's content.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

abstract class AbstractTypeHandler implements RedisTypeHandler {
    protected static final String EMPTY = "".intern();

    AbstractTypeHandler() {
    }

    @Override
    public void handle(CommandContext context, CachedEntry entry) {
        context.setContent(this.createView(context, entry));
    }

    protected abstract ValueView createView(CommandContext context, CachedEntry entry);
}
