/*
 * Integration tests of the key explorer against the local test Redis server, plus public static
 * helpers other tests can reuse. open seeds database 9, opens a new server entry on the event
 * thread and waits until its tree shows that database. database, tree and labels read the loaded
 * tree, and onEdt and waitFor run checks on the Swing event thread, polling until background
 * loading catches up. The tests cover one editor tab per server, grouping keys by separator,
 * reloading and regrouping, and the width of the search and separator dialogs' text fields.
 */
package com.midalia.widget.iedis2.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.Components;
import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.action.ApplyAction;
import com.midalia.widget.iedis2.action.EditSeparatorAction;
import com.midalia.widget.iedis2.action.SearchDialogAction;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.command.SeparatorChange;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.editor.ConnectionFileEditor;
import com.midalia.widget.iedis2.editor.ViewType;
import com.midalia.widget.iedis2.tree.node.DatabaseItem;
import com.midalia.widget.iedis2.tree.node.TreeItemNode;

import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import org.junit.jupiter.api.Test;

import example.ToolWindowExample;
import redis.clients.jedis.Jedis;

public class KeyTreeTest {
    /**
     * Every helper and test works in this database index, which open flushes first so keys from
     * earlier tests never show.
     */
    public static final int DB = 9;

    /** Opens the explorer of a fresh server entry on the test server, as the server list does. */
    public static Connection open(String name, String... keys) throws Exception {
        Project project = ToolWindowExample.start();
        try (Jedis jedis = new Jedis("127.0.0.1", LocalRedis.get().port)) {
            jedis.select(DB);
            jedis.flushDB();
            for (String key : keys) {
                jedis.set(key, key);
            }
        }
        RedisConfig config = RedisConfig.createDefault();
        config.setName(name);
        config.setHost("127.0.0.1");
        config.setPort(LocalRedis.get().port);
        onEdt(() -> {
            ViewType.RedisExplorer.open(project, config);
            return null;
        });
        Connection file = config.createIedisFile(null, ViewType.RedisExplorer.name());
        // Relational operators bind tighter than ==, so this reads (childCount > 0) ==
        // (keys.length > 0): with no keys it waits for an empty database node, otherwise for a
        // non-empty one.
        waitFor(() -> database(file) != null && database(file).getTreeNode().getChildCount() > 0 == keys.length > 0);
        return file;
    }

    /**
     * Scans the root's children and returns the one whose order is DB, or null while the databases
     * have not loaded, which waitFor relies on.
     */
    public static DatabaseItem database(Connection file) throws Exception {
        DefaultMutableTreeNode root = KeyTree.getRootNode(tree(file));
        for (TreeNode node : Collections.list(root.children())) {
            DatabaseItem item = (DatabaseItem) ((TreeItemNode) node).getItem();
            if (item.getOrder() == DB) {
                return item;
            }
        }
        return null;
    }

    public static KeyTree tree(Connection file) {
        return (KeyTree) file.getExplorer().getTree();
    }

    /** The labels under the node, depth first, indented by level. */
    static List<String> labels(TreeNode node, String indent, List<String> out) {
        for (TreeNode child : Collections.list(node.children())) {
            // Each level adds one space, so user:1:mail sits under "user" and " 1" as "
            // user:1:mail".
            out.add(indent + ((TreeItemNode) child).getItem().getLabel());
            labels(child, indent + " ", out);
        }
        return out;
    }

    public static <T> T onEdt(Callable<T> task) throws Exception {
        // A one-slot array lets the lambda hand back its result; checked exceptions are wrapped
        // because Runnable cannot throw them.
        Object[] result = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = task.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return (T) result[0];
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // At most 100 checks, 100 ms apart, each run on the event thread, so a condition gets
        // about ten seconds before the AssertionError.
        for (int i = 0; i < 100; i++) {
            if (onEdt(condition)) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    @Test
    void openingAServerShowsItsExplorerInOneTab() throws Exception {
        Connection file = open("tab", "k");
        FileEditorManager manager = FileEditorManager.getInstance(ToolWindowExample.start());
        ConnectionFileEditor editor = (ConnectionFileEditor) manager.getEditors(file)[0];
        assertSame(file.getExplorer().getComponent(), editor.getComponent());
        assertTrue(editor.isValid());
        // Reopening the same file must reuse its tab, so the count of open files must not change.
        int tabs = manager.getOpenFiles().length;
        onEdt(() -> manager.openFile(file, true));
        assertEquals(tabs, manager.getOpenFiles().length);
    }

    @Test
    void keysOfADatabaseAreGroupedBySeparator() throws Exception {
        Connection file = open("grouped", "user:1:name", "user:1:mail", "user:2:name", "plain");
        // The label is "db", the database order and the key count in parentheses.
        assertEquals("db" + DB + " (4)", database(file).getLabel());
        // Keys are split on ':' into groups, and each leaf keeps the full key; the group "user"
        // comes before the ungrouped "plain", and user:1:mail sorts before user:1:name.
        assertEquals(List.of("user", " 1", "  user:1:mail", "  user:1:name", " 2", "  user:2:name", "plain"),
                labels(database(file).getTreeNode(), "", new ArrayList<>()));
    }

    @Test
    void databaseActionsReloadAndRegroupTheKeys() throws Exception {
        Connection file = open("actions", "a:b");
        KeyTree tree = tree(file);
        try (Jedis jedis = new Jedis("127.0.0.1", LocalRedis.get().port)) {
            jedis.select(DB);
            // Added behind the explorer's back, so it shows only after the reload below.
            jedis.set("a|c", "v");
        }
        onEdt(() -> {
            tree.setSelectionPath(new javax.swing.tree.TreePath(database(file).getTreeNode().getPath()));
            ApplyAction apply = new ApplyAction();
            AnActionEvent event = AnActionEvent.createFromComponent(apply, tree);
            // The database node selected above must leave the action enabled after update, before
            // it is run.
            apply.update(event);
            assertTrue(event.getPresentation().isEnabled());
            apply.actionPerformed(event);
            return null;
        });
        // After the reload with ':' as separator, "a:b" is grouped under "a" and "a|c" stays at
        // the top level: two children.
        waitFor(() -> database(file).getTreeNode().getChildCount() == 2);
        onEdt(() -> {
            // Posting the change directly stands in for the separator dialog; with "|" the
            // grouping flips, giving "a" holding a|c and "a:b" at the top.
            tree.getMessageBus().post(new SeparatorChange(database(file), "|"));
            return null;
        });
        waitFor(() -> labels(database(file).getTreeNode(), "", new ArrayList<>()).equals(List.of("a", " a|c", "a:b")));
    }

    @Test
    void patternAndSeparatorDialogsWidenTheirFieldByHalf() throws Exception {
        Connection file = open("dialogs", "a:b");
        KeyTree tree = tree(file);
        onEdt(() -> {
            tree.setSelectionPath(new javax.swing.tree.TreePath(database(file).getTreeNode().getPath()));
            return null;
        });
        for (AnAction action : List.of(new SearchDialogAction(), new EditSeparatorAction())) {
            List<Dimension> sizes = new ArrayList<>();
            // reads the field of the dialog the action shows, then closes the dialog
            Timer read = new Timer(100, null);
            read.addActionListener(e -> {
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog && window.isShowing()) {
                        JTextField field = Components.find(window, JTextField.class);
                        sizes.add(field.getPreferredSize());
                        // A plain field holding the same text gives the base size that the
                        // dialog's field is compared with.
                        sizes.add(new JTextField(field.getText()).getPreferredSize());
                        window.dispose();
                        // Stopping after the first dialog found keeps later ticks from adding more
                        // sizes.
                        read.stop();
                    }
                }
            });
            onEdt(() -> {
                // Started before the action, since onEdt returns only after actionPerformed does.
                read.start();
                action.actionPerformed(AnActionEvent.createFromComponent(action, tree));
                return null;
            });
            // Index 0 is the dialog's field and index 1 the plain one; the first must equal the
            // plain size scaled by 1.5, and if no dialog was seen the list is empty and get
            // throws.
            assertEquals(ActionUtils.scale(sizes.get(1), 1.5d), sizes.get(0));
        }
    }
}
