/*
 * Action that makes the selected tree node's model load keys from the event's tree, enabled only
 * when that model can load keys.
 */
package com.midalia.widget.iedis2.action;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.tree.KeyTree;
import com.midalia.widget.iedis2.tree.node.TreeItem;

import org.jetbrains.annotations.NotNull;

public class ApplyAction extends AnAction {
    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        final boolean active = ActionHelper.isActive();
        TreeItem model = ActionHelper.findModel(e);
        // The model is looked up first, but nothing is loaded while the helper is suspended.
        if (!active) return;
        assert model != null;
        model.loadKeys(KeyTree.of(e));
    }

    @Override
    public void update(@NotNull AnActionEvent e) {
        super.update(e);
        final boolean suspended = ActionHelper.isSuspended();
        TreeItem model = ActionHelper.findModel(e);
        // When not suspended and no model is found, the left operand is false, so canLoadKeys is
        // never called.
        e.getPresentation().setEnabled((suspended || model != null) && model.canLoadKeys());
    }
}
