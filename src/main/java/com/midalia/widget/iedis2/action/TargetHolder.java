/*
 * Immutable holder that carries one folder item, fixed at construction, to whoever reads its
 * target.
 */
package com.midalia.widget.iedis2.action;

import com.midalia.widget.iedis2.tree.node.FolderItem;

public class TargetHolder {
    private final FolderItem target;

    public TargetHolder(FolderItem target) {
        this.target = target;
    }

    public FolderItem getTarget() {
        return target;
    }
}
