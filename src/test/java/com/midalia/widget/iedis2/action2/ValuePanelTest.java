/*
 * Integration tests that drive the value panel against the shared local redis-server. Each test
 * writes keys into KeyTreeTest.DB with a direct Jedis client and opens a connection through
 * KeyTreeTest.open. It reloads that database's keys on the event dispatch thread and waits for the
 * key nodes. Then it selects a key and checks what the panel shows, or that edits made through the
 * panel's actions reach the server. Swing calls go through onEdt, and asynchronous results are
 * awaited with waitFor. The last test checks NumericTextField on its own.
 */
package com.midalia.widget.iedis2.action2;

import static com.midalia.widget.iedis2.tree.KeyTreeTest.onEdt;
import static com.midalia.widget.iedis2.tree.KeyTreeTest.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.actions.SaveValueAction;
import com.midalia.widget.iedis2.connection.provider.SettableFuture;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.tree.KeyTree;
import com.midalia.widget.iedis2.tree.KeyTreeTest;
import com.midalia.widget.iedis2.tree.node.TreeItemNode;

import java.awt.Component;
import java.awt.Container;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTextArea;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

class ValuePanelTest {

    /**
     * Selects the test database so that keys written here land where the tree looks; callers close
     * the client with try-with-resources.
     */
    static Jedis jedis() throws Exception {
        Jedis jedis = new Jedis("127.0.0.1", LocalRedis.get().port);
        jedis.select(KeyTreeTest.DB);
        return jedis;
    }

    /** Opens the server's explorer and selects the key in its tree; returns the value panel. */
    static ValuePanel select(Connection file, String key) throws Exception {
        // the loads the session has queued are done and their tree updates shown, so none replaces the selection
        ((SettableFuture) file.getSession().execute(commands -> null)).get(10, TimeUnit.SECONDS);
        onEdt(() -> null);
        KeyTree tree = KeyTreeTest.tree(file);
        // Only direct children of the database node are compared by name, so a key shown inside a
        // folder is not selected; with no match, the selection stays as it was.
        onEdt(() -> {
            for (TreeNode node : Collections.list(KeyTreeTest.database(file).getTreeNode().children())) {
                if (((TreeItemNode) node).getItem().getName().equals(key)) {
                    tree.setSelectionPath(new TreePath(((TreeItemNode) node).getPath()));
                }
            }
            return null;
        });
        // The panel comes back at once and fills in later, so callers wait on its contents.
        return file.getExplorer().getValuePanel();
    }

    /**
     * Depth-first search that tests each component before its children; returns the first match or
     * null.
     */
    static <T extends Component> T find(Component component, Class<T> type) {
        if (type.isInstance(component)) {
            return type.cast(component);
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static JTable table(ValuePanel holder) throws Exception {
        // Waits for the view to exist and to have rows, since the panel fills after the selection.
        waitFor(() -> find(holder.getComponent(), DelegatingTableView.class) != null
                && find(holder.getComponent(), DelegatingTableView.class).getRowCount() > 0);
        return onEdt(() -> find(holder.getComponent(), DelegatingTableView.class));
    }

    static void perform(AnAction action, Component on) throws Exception {
        onEdt(() -> {
            // The event's data context comes from the given component.
            AnActionEvent event = AnActionEvent.createFromComponent(action, on);
            action.update(event);
            // A disabled action fails the test here instead of being run anyway.
            assertTrue(event.getPresentation().isEnabled());
            action.actionPerformed(event);
            return null;
        });
    }

    @Test
    void eachTypeShowsInItsView() throws Exception {
        try (Jedis jedis = jedis()) {
            Connection file = KeyTreeTest.open("types");
            jedis.set("s", "text");
            jedis.hset("h", Map.of("f1", "v1", "f2", "v2"));
            jedis.zadd("z", 2, "m");
            onEdt(() -> {
                KeyTreeTest.database(file).loadKeys(KeyTreeTest.tree(file));
                return null;
            });
            // Three keys were written, so three direct children mean the load has been applied.
            waitFor(() -> KeyTreeTest.database(file).getTreeNode().getChildCount() == 3);
            ValuePanel holder = select(file, "s");
            // A string value is shown in a text area.
            waitFor(() -> find(holder.getComponent(), JTextArea.class) != null
                    && find(holder.getComponent(), JTextArea.class).getText().equals("text"));
            JTable hash = table(select(file, "h"));
            // A hash shows each field in column 0 and its value in column 1, with f1 in the first
            // row, as asserted below.
            waitFor(() -> hash.getRowCount() == 2);
            assertEquals(List.of("f1", "v1", "f2", "v2"), onEdt(() -> List.of(hash.getValueAt(0, 0), hash.getValueAt(0, 1),
                    hash.getValueAt(1, 0), hash.getValueAt(1, 1))));
            JTable sortedSet = table(select(file, "z"));
            // A sorted-set row holds the member and its score; zadd was given 2 as a double, so
            // the score shows as 2.0.
            assertEquals(List.of("m", "2.0"), onEdt(() -> List.of(sortedSet.getValueAt(0, 0), sortedSet.getValueAt(0, 1))));
        }
    }

    @Test
    void stringEditIsSaved() throws Exception {
        try (Jedis jedis = jedis()) {
            Connection file = KeyTreeTest.open("string");
            jedis.set("s", "alice");
            onEdt(() -> {
                KeyTreeTest.database(file).loadKeys(KeyTreeTest.tree(file));
                return null;
            });
            waitFor(() -> KeyTreeTest.database(file).getTreeNode().getChildCount() == 1);
            ValuePanel holder = select(file, "s");
            waitFor(() -> find(holder.getComponent(), JTextArea.class) != null);
            JTextArea viewer = find(holder.getComponent(), JTextArea.class);
            waitFor(() -> viewer.getText().equals("alice"));
            onEdt(() -> {
                // Appending makes the text "alice smith", which SaveValueAction must write to the
                // key.
                viewer.append(" smith");
                return null;
            });
            perform(new SaveValueAction(), viewer);
            waitFor(() -> "alice smith".equals(jedis.get("s")));
        }
    }

    @Test
    void hashEditsReachTheServer() throws Exception {
        try (Jedis jedis = jedis()) {
            Connection file = KeyTreeTest.open("hash");
            jedis.hset("h", Map.of("f1", "v1", "f2", "v2"));
            onEdt(() -> {
                KeyTreeTest.database(file).loadKeys(KeyTreeTest.tree(file));
                return null;
            });
            waitFor(() -> KeyTreeTest.database(file).getTreeNode().getChildCount() == 1);
            ValuePanel holder = select(file, "h");
            JTable table = table(holder);
            onEdt(() -> {
                // Editing column 1 of row 0 changes field f1 on the server, and the table must
                // show the new value too.
                table.setValueAt("edited", 0, 1);
                return null;
            });
            waitFor(() -> "edited".equals(jedis.hget("h", "f1")) && "edited".equals(table.getValueAt(0, 1)));

            onEdt(() -> {
                // Selecting row 1 loads the value of field f2 into the text area.
                table.setRowSelectionInterval(1, 1);
                return null;
            });
            JTextArea viewer = find(holder.getComponent(), JTextArea.class);
            waitFor(() -> viewer.getText().equals("v2"));
            onEdt(() -> {
                viewer.setText("saved");
                return null;
            });
            // Saving from the table writes the text area's content to the selected row's field.
            perform(new SaveValueAction(), table);
            waitFor(() -> "saved".equals(jedis.hget("h", "f2")));
        }
    }

    @Test
    void listRowsAreAddedEditedCopiedAndDeleted() throws Exception {
        try (Jedis jedis = jedis()) {
            Connection file = KeyTreeTest.open("list");
            jedis.rpush("l", "a", "b");
            onEdt(() -> {
                KeyTreeTest.database(file).loadKeys(KeyTreeTest.tree(file));
                return null;
            });
            waitFor(() -> KeyTreeTest.database(file).getTreeNode().getChildCount() == 1);
            DelegatingTableView table = (DelegatingTableView) table(select(file, "l"));
            TablePanel panel = (TablePanel) table.delegate;
            // AddAction appends an empty element to the list and selects the new row, index 2.
            perform(new AddAction(panel), table);
            waitFor(() -> jedis.lrange("l", 0, -1).equals(List.of("a", "b", "")) && table.getSelectedRow() == 2);

            onEdt(() -> {
                table.setRowSelectionInterval(1, 1);
                return null;
            });
            // EditAction opens the cell editor on the selected row; stopping the edit commits "B"
            // as element 1.
            perform(new EditAction(panel), table);
            onEdt(() -> {
                ((JTextField) table.getEditorComponent()).setText("B");
                return table.getCellEditor().stopCellEditing();
            });
            waitFor(() -> jedis.lrange("l", 0, -1).equals(List.of("a", "B", "")) && "B".equals(table.getValueAt(1, 1)));

            onEdt(() -> {
                table.setRowSelectionInterval(0, 0);
                return null;
            });
            // CopyAction appends a copy of the selected element "a" at the end, giving four rows.
            perform(new CopyAction(panel), table);
            waitFor(() -> jedis.lrange("l", 0, -1).equals(List.of("a", "B", "", "a")) && table.getRowCount() == 4);

            onEdt(() -> {
                // Rows 1 and 2 are selected, then every toolbar component is cast to JButton and
                // the one with the Delete tooltip is clicked; any component that is not a button
                // would make the cast throw.
                table.setRowSelectionInterval(1, 2);
                for (Component button : find(panel.getComponent(), JToolBar.class).getComponents()) {
                    if ("Delete".equals(((JButton) button).getToolTipText())) {
                        ((JButton) button).doClick();
                    }
                }
                return null;
            });
            // Deleting "B" and the empty element leaves the two copies of "a".
            waitFor(() -> jedis.lrange("l", 0, -1).equals(List.of("a", "a")));
        }
    }

    @Test
    void scoreFieldTakesNumbersAsTheyAreTyped() throws Exception {
        // Each string is inserted at the end of the document as if typed; the field refuses the
        // letter and the second minus, which leaves -1.5.
        NumericTextField field = new NumericTextField();
        for (String typed : new String[]{"-", "1", ".", "5", "x", "-"}) {
            field.getDocument().insertString(field.getDocument().getLength(), typed, null);
        }
        assertEquals("-1.5", field.getText());
    }
}
