package com.midalia.widget.iedis2.action;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.tree.EventContext;
import com.midalia.widget.iedis2.tree.node.TreeItem;
import com.midalia.widget.iedis2.tree.node.TreeItemNode;

public class ActionHelper {
    private static boolean suspended;

    static {
        if (!isActive()) {
            setSuspended(true);
        }
    }

    static TreeItem findModel(AnActionEvent e) {
        final boolean suspended = ActionHelper.isSuspended();
        EventContext context = EventContext.of(e);
        // While suspended the context itself is returned, cast to the model type.
        if (suspended) return (TreeItem) (Object) context;
        if (context == null) return null;
        return context.getNode().map(TreeItemNode::getItem).orElse(null);
    }

    public static void setSuspended(boolean suspended) {
        ActionHelper.suspended = suspended;
    }

    public static boolean isSuspended() {
        return suspended;
    }

    public static boolean isActive() {
        return !isSuspended();
    }
}
