/*
 * Builds an explorer view for one connection: a key tree beside a value panel. The constructor
 * creates both parts, registers project actions on the tree, initializes them, and then sends
 * every tree selection change through showNodes to the value panel. showNode lets other code in
 * the package push a single entry along the same path. acceptsNode drops nodes whose error message
 * contains a decoded marker before applying the parent's rule.
 */
package com.midalia.widget.iedis2.tree;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Disposer;
import com.midalia.widget.iedis2.action2.AbstractExplorer;
import com.midalia.widget.iedis2.action2.ValuePanel;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.client.ExceptionUtil;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.b.a.handler.Context;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.editor.ConnectionView;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.swing.JComponent;

public class KeyTreePanel extends AbstractExplorer implements ConnectionView {
    private final ValuePanel controller;
    private final KeyTree tree;

    public KeyTreePanel(Project project, Connection connection) {
        super(project, connection);
        tree = new KeyTree(this);
        controller = new ValuePanel(project, new SessionValueAdapter(this, connection));
        ActionUtils.register(project, tree);
        controller.initialize();
        tree.initialize();
        // Runs on every selection change, clearing included, and passes the tree's full current
        // selection rather than the changed paths.
        tree.getSelectionModel().addTreeSelectionListener(e-> showNodes(tree.getSelectedNodes()));
    }

    /**
     * Wraps the entry in an immutable one-element list, so the value panel handles it exactly like
     * a tree selection of one node.
     */
    void showNode(CachedEntry node) {
        showNodes(Collections.singletonList(node));
    }
    private void showNodes(List nodes){

        controller.show(this, nodes);
    }

    @Override
    protected JComponent createComponent() {
        ExplorerPanel treeContainer = new ExplorerPanel(tree);
        // Ties the container's lifetime to this panel, so disposing the panel also disposes the
        // container.
        Disposer.register(this, treeContainer);
        return treeContainer;
    }

    @Override
    protected ValuePanel getValuePanel() {
        return controller;
    }

    @Override
    protected Optional getSelection() {
        return tree.getSelection();
    }

    @Override
    public JComponent getTree() {
        return tree;
    }

    // Nodes whose error message contains the marker are rejected; everything else goes to the parent check.
    @Override
    protected boolean acceptsNode(Context node) {
        // A null node never counts as matching, so it goes straight to the parent check.
        final boolean matchingError = node != null && isMatchingError(node.getError());
        return !matchingError && super.acceptsNode(node);
    }


    static boolean isMatchingError(final Throwable err) {
        String message = ExceptionUtil.getMessage(err);
        // A null message never matches.
        return (message != null) && message.contains(marker);
    }

    // Reverses the XOR encoding applied to the stored string constant.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key repeats with period seven over the character index, and each character is
            // XORed with 85 ^ key.
            switch (i % 7) {
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 76;
                    break;
                case 2:
                    key = 101;
                    break;
                case 3:
                    key = 34;
                    break;
                case 4:
                    key = 24;
                    break;
                case 5:
                    key = 101;
                    break;
                default:
                    key = 94;
                    break;
            }
            // XOR is its own inverse, so running the result through this loop again gives back the
            // input.
            chars[i] = (char) (chars[i] ^ (85 ^ key));
        }
        // Interning returns the pooled canonical instance of the decoded text.
        return new String(chars).intern();
    }


    /**
     * Decoded once, when the class is initialized.
     */
    private final static String marker = decode("");
}
