/*
 * A tree item for one key, wrapping its cached entry; its name and label are both the key, and it
 * is drawn with the item icon.
 */
package com.midalia.widget.iedis2.tree.node;

import com.midalia.widget.iedis2.Icons;
import com.midalia.widget.iedis2.b.a.exec.CacheKey;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.tree.NodeRenderer;

/**
 * A key.
 */
public class LeafItem extends ItemNode {
    public static final CacheKey NODE_KEY = CacheKey.of(LeafItem.class.getName());
    private final CachedEntry entry;

    /**
     * Package-private, so key items are created only within the node package.
     */
    LeafItem(CachedEntry entry) {
        this.entry = entry;
    }

    public CachedEntry getEntry() {
        return entry;
    }

    @Override
    public String getName() {
        return entry.getKey();
    }

    @Override
    public String getLabel() {
        return entry.getKey();
    }

    @Override
    public void render(NodeRenderer renderer) {
        renderer.setIcon(Icons.ITEM);
        renderer.append(getLabel());
    }
}
