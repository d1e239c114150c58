/*
 * Lets the user change a database's key separator: a dialog is filled with the current text, and
 * the result is posted as a SeparatorChange on the key tree's message bus. update enables the
 * action only when a tree item is at hand.
 */
package com.midalia.widget.iedis2.action;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.util.text.StringUtil;
import com.midalia.widget.iedis2.command.SeparatorChange;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.tree.KeyTree;
import com.midalia.widget.iedis2.tree.node.TreeItem;

import org.jetbrains.annotations.NotNull;

public class EditSeparatorAction extends AnAction {
    private static final String title = "".intern();

    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        KeyTree tree = KeyTree.of(e);
        // When suspended, the dialog still shows but its result is not posted, and the tree may be
        // absent.
        final boolean suspended = ActionHelper.isSuspended();
        TreeItem model = ActionHelper.findModel(e);
        assert suspended || tree != null;
        assert model != null;
        ValidatedTextInputDialog dialog = new ValidatedTextInputDialog();
        dialog.setTitle(title);
        dialog.setInputText(model.getDatabase().getText());
        dialog.show();
        if (!suspended && !dialog.isOK()) {
            return;
        }
        String inputText = dialog.getInputText();
        if (!suspended) {
            // Blank input, such as spaces only, is posted as the empty string.
            inputText = StringUtil.isEmptyOrSpaces(inputText) ? "" : inputText;
            tree.getMessageBus().post(new SeparatorChange(model.getDatabase(), inputText));
        }
        if (suspended) IedisPsiElement.setElements(new IedisPsiElement[1]);
    }

    @Override
    public void update(@NotNull AnActionEvent e) {
        super.update(e);
        TreeItem model = ActionHelper.findModel(e);
        e.getPresentation().setEnabled(model != null);
    }
}
