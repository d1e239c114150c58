/*
 * Prompts for a search pattern for the selected tree item's database, prefilling the dialog with
 * that database's current search text. When the helper reports an active state and the dialog is
 * confirmed, the pattern is posted to the key tree's message bus as a pattern change. The update
 * method enables the action only when a model is found, which actionPerformed relies on.
 */
package com.midalia.widget.iedis2.action;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.util.text.StringUtil;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.command.PatternChange;
import com.midalia.widget.iedis2.tree.KeyTree;
import com.midalia.widget.iedis2.tree.node.TreeItem;

import org.jetbrains.annotations.NotNull;

public class SearchDialogAction extends AnAction {
    private static final String dialogTitle = decode("");

    // XOR-decodes an obfuscated string constant
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key cycles through seven values by index, so position 8 uses the same key as
            // position 1.
            switch (i % 7) {
                case 0:
                    key = 52;
                    break;
                case 1:
                    key = 74;
                    break;
                case 2:
                    key = 55;
                    break;
                case 3:
                    key = 117;
                    break;
                case 4:
                    key = 16;
                    break;
                case 5:
                    key = 22;
                    break;
                default:
                    key = 2;
                    break;
            }
            // Each char is XORed with 96 XOR the positional key, so applying the method twice
            // restores the input.
            chars[i] = (char) (chars[i] ^ (96 ^ key));
        }
        return new String(chars).intern();
    }

    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        boolean active = ActionHelper.isActive();
        KeyTree tree = KeyTree.of(e);
        TreeItem model = ActionHelper.findModel(e);
        // These assertions hold preconditions: update keeps the action disabled without a model,
        // and an active state needs a tree.
        assert !active || tree != null;
        assert model != null;
        TextInputDialog textInputDialog = new TextInputDialog();
        textInputDialog.setTitle(dialogTitle);
        textInputDialog.setInputText(model.getDatabase().getSearchText());
        textInputDialog.show();
        // In the active state, a cancelled dialog ends the action without posting any change.
        if (active && !textInputDialog.isOK()) {
            return;
        }
        String inputText = textInputDialog.getInputText();
        if (active) {
            // Blank or whitespace-only input, such as three spaces, is posted as an empty pattern.
            if (StringUtil.isEmptyOrSpaces(inputText)) {
                inputText = "";
            }
            tree.getMessageBus().post(new PatternChange(model.getDatabase(), inputText));
        }
        if (IedisPsiElement.getElements() == null) {
            return;
        }
        // Reached only when elements are available; suspension is set to the opposite of the
        // active flag read at the start.
        ActionHelper.setSuspended(!active);
    }

    @Override
    public void update(@NotNull AnActionEvent e) {
        super.update(e);
        TreeItem model = ActionHelper.findModel(e);
        e.getPresentation().setEnabled(model != null);
    }
}
