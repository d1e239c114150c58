/*
 * Claims RedisHashMeta keys and, when handling one, only resets the command context, ignoring the
 * entry and building no view.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;

class HashMetaHandler implements RedisTypeHandler {
    HashMetaHandler() {
    }

    @Override
    public boolean supports(KeyType type) {
        return type == KeyType.RedisHashMeta;
    }

    @Override
    public void handle(CommandContext context, CachedEntry entry) {
        context.reset();
    }
}
