package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

abstract class AbstractTypeHandler implements RedisTypeHandler {
    protected static final String EMPTY = "".intern();

    AbstractTypeHandler() {
    }

    @Override
    public void handle(CommandContext context, CachedEntry entry) {
        Operation operation = this.createOperation(context, entry);
        context.setContent(operation);
    }

    protected abstract Operation createOperation(CommandContext context, CachedEntry entry);
}
