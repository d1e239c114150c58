/*
 * Builds the tool-window panel that shows a KeyTree in a scroll pane under a toolbar. The toolbar
 * holds the tree's own actions, a separator, then expand-all and collapse-all actions that
 * CommonActionsManager creates around an ExpanderAdapter. The panel is its own Disposable: a child
 * registered with Disposer unregisters those two actions' shortcut sets when the panel goes away.
 * Building a panel also raises KeyTree's static count when IedisPsiElement reports elements.
 */
package com.midalia.widget.iedis2.tree;

import com.intellij.ide.CommonActionsManager;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.ui.SimpleToolWindowPanel;
import com.intellij.openapi.util.Disposer;
import com.intellij.ui.ScrollPaneFactory;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.base.IedisPsiElement;

class ExplorerPanel extends SimpleToolWindowPanel implements Disposable {
    ExplorerPanel(final KeyTree tree) {
        // The arguments place the toolbar above the content (vertical) and drop the border
        // (borderless).
        super(true, true);

        final DefaultActionGroup actionGroup = tree.getActionGroup();

        setContent(ScrollPaneFactory.createScrollPane(tree));

        final ExpanderAdapter  treeExpander = new ExpanderAdapter(this, tree);
        final CommonActionsManager actionsManager
                                            = CommonActionsManager.getInstance();
        final AnAction         expandAll    =
                actionsManager.createExpandAllAction(treeExpander, this);
        final AnAction         collapseAll
                                            =
                actionsManager.createCollapseAllAction(treeExpander, this);

        // The action factories were given this panel as their component, so their shortcut sets
        // are removed here on disposal; dispose() itself is empty and relies on this registered
        // child.
        Disposer.register(ExplorerPanel.this, () -> {
            collapseAll.unregisterCustomShortcutSet(ExplorerPanel.this);
            expandAll.unregisterCustomShortcutSet(ExplorerPanel.this);
        });

        {
            final DefaultActionGroup localGroup = new DefaultActionGroup();
            // Copying into a fresh group keeps the separator and the expand and collapse entries
            // out of the tree's own action group.
            localGroup.addAll(actionGroup.getChildActionsOrStubs());
            localGroup.addSeparator();
            localGroup.add(expandAll);
            localGroup.add(collapseAll);
            setToolbar(ActionUtils.createToolbar(ExplorerPanel.toolbarKey, this, this, localGroup));
        }

        if (IedisPsiElement.getElements() != null) {
            KeyTree.setCount(KeyTree.getCount() + 1);
        }
    }

    @Override
    public void dispose() {}

    /**
     * Place key passed to the toolbar factory above; it is assigned once, in the static
     * initializer below.
     */
    private static final String toolbarKey;

    static {
        // decodes the obfuscated constant
        {
            char[] data = "".toCharArray();
            for ( int i = 0, j = data.length; i < j; ++i) {
                char c = data[i];
                switch(i%7) {
                    case 0:
                        c =(char)(c ^ (44 ^ 0x52));
                        break;
                    case 1:
                        c =(char)(c ^ (44 ^ 0x4E));
                        break;
                    case 2:
                        c =(char)(c ^ (44 ^ 0x38));
                        break;
                    case 3:
                        c =(char)(c ^ (44 ^ 0x2));
                        break;
                    case 4:
                        c =(char)(c ^ (44 ^ 0x6B));
                        break;
                    case 5:
                        c =(char)(c ^ (44 ^ 0x6C));
                        break;
                    default:
                        c =(char)(c ^ (44 ^ 'l'));
                }
                data[i] = c;
            }
            toolbarKey = (new String(data)).intern();
        }
    }
}
