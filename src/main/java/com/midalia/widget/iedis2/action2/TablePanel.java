/*
 * Builds the common table view for collection values. Subclasses say how to load rows and how to
 * insert, update and delete them, and this class wires those into a table, a toolbar and a value
 * editor below it. Each change runs on the server through run; reload then loads all rows again
 * and swaps them into the model on the event dispatch thread. The static accessors let the add,
 * edit and copy actions reach the panel's titles, prompts, row factories and handlers.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.icons.AllIcons;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.project.Project;
import com.intellij.ui.OnePixelSplitter;
import com.intellij.ui.ScrollPaneFactory;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ColumnInfo;
import com.intellij.util.ui.ListTableModel;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.connection.provider.Command;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * A collection value as a table of rows (String[], the value last) with add, edit, copy and delete, and an
 * editor for the value of the selected row.
 */
abstract class TablePanel extends ValueView {
    private final String item;
    /**
     * Whether add and copy ask the user for a name.
     */
    private final boolean prompt;
    private final TableView table;
    private final JPanel component = new JPanel(new BorderLayout());

    TablePanel(CommandContext context, CachedEntry entry, String item, boolean prompt, String... columns) {
        super(context, entry);
        this.item = item;
        this.prompt = prompt;
        // Every column but the last is read-only and reads the row at its index, while the last
        // shows and edits the value. For Field and Value, the row {"a","1"} shows a and 1, and
        // editing 1 runs update with the new text. With one column, as for a set, the loop runs
        // zero times and that column is the editable one. columns must not be empty.
        ColumnInfo[] infos = new ColumnInfo[columns.length];
        for (int i = 0; i < columns.length - 1; i++) {
            // index copies i because the inner class can only capture an effectively final
            // variable.
            int index = i;
            infos[i] = new ColumnInfo<String[], String>(columns[i]) {
                @Override
                public String valueOf(String[] row) {
                    return row[index];
                }
            };
        }
        infos[columns.length - 1] = new EditableColumnInfo(columns[columns.length - 1]) {
            @Override
            public Object valueOf(Object row) {
                return ((String[]) row)[columns.length - 1];
            }

            @Override
            public void setValue(Object row, Object value) {
                write((String[]) row, (String) value);
            }

            @Override
            protected JTextField createTextField() {
                // Subclasses override createTextField to change the editor of the value column, as
                // the sorted set does with a numeric field.
                return TablePanel.this.createTextField();
            }
        };
        table = new DelegatingTableView(this, new ListTableModel(infos, new ArrayList(), 0));
        table.getSelectionModel().addListSelectionListener(new SelectionApplyListener(this));
        AnAction delete = new AnAction("Delete", null, AllIcons.General.Remove) {
            @Override
            public void actionPerformed(AnActionEvent e) {
                // The selection is read now, before the asynchronous delete, and the rows reload
                // whether the delete failed or not.
                List rows = table.getSelectedObjects();
                run(commands -> {
                    delete(commands, rows);
                    return null;
                }).whenComplete((v, error) -> reload());
            }
        };
        component.add(ActionUtils.createToolbar("", table, null, new DefaultActionGroup(new AddAction(this), new EditAction(this), new CopyAction(this), delete)), BorderLayout.NORTH);
        OnePixelSplitter splitter = new OnePixelSplitter(true);
        splitter.setFirstComponent(ScrollPaneFactory.createScrollPane(table));
        splitter.setSecondComponent(viewerOf(this).getComponent());
        component.add(splitter, BorderLayout.CENTER);
        // reload runs last, once the table exists, since it fills the table's model.
        reload();
    }

    abstract List<String[]> load(RedisCommands commands);

    abstract void insert(RedisCommands commands, String[] row);

    abstract void update(RedisCommands commands, String[] row, String value);

    abstract void delete(RedisCommands commands, List<String[]> rows);

    /**
     * The row the add action writes, for the name asked (when the type asks one), or null to add nothing.
     */
    abstract String[] newRow(String name);

    abstract String[] copyRow(String name, String[] row);

    JTextField createTextField() {
        return new JTextField();
    }

    /**
     * Writes the value to the row, then loads the rows again.
     */
    Command write(String[] row, String value) {
        // The reload runs whether the update succeeded or failed, so the table shows the server's
        // state either way.
        return run(commands -> {
            update(commands, row, value);
            return null;
        }).whenComplete((v, error) -> reload());
    }

    @Override
    public Command provideValue() {
        String[] row = (String[]) getSelection();
        // With no row selected there is nothing to write, and an already completed command is
        // returned.
        return row == null ? Command.completed(null) : write(row, viewerOf(this).getText());
    }

    Command reload() {
        return run(this::load).thenApply(rows -> {
            // The model is changed on the event dispatch thread, and the rows pass on unchanged to
            // later stages.
            ActionUtils.invokeLater(() -> table.getListTableModel().setItems((List) rows));
            return rows;
        });
    }

    void select(Object row) {
        ActionUtils.invokeLater(() -> {
            List<String[]> rows = table.getListTableModel().getItems();
            for (int i = 0; i < rows.size(); i++) {
                if (Arrays.equals(rows.get(i), (String[]) row)) {
                    // Model and view indices differ once the table is sorted. Each matching row is
                    // selected in turn, so the last match stays selected.
                    int viewRow = table.convertRowIndexToView(i);
                    table.setRowSelectionInterval(viewRow, viewRow);
                }
            }
        });
    }

    Object getSelectedItem() {
        return table.getSelectedObject();
    }

    int getSelectedColumn() {
        return table.getSelectedColumn();
    }

    JTable getTableComponent() {
        return table;
    }

    boolean canEdit() {
        return getSelectedItem() != null;
    }

    int getRowCount() {
        return table.getListTableModel().getRowCount();
    }

    @Override
    JComponent getComponent() {
        return component;
    }

    @Override
    Object getRowKey() {
        String[] row = (String[]) getSelection();
        // The first column is the row's key: field, index or member.
        return row == null ? null : row[0];
    }

    @Override
    Object getSelection() {
        return getSelectedItem();
    }

    static String getAddTitle(TablePanel panel) {
        // For a hash panel this gives "Add field".
        return "Add " + panel.item;
    }

    static String getEditTitle(TablePanel panel) {
        return "Edit " + panel.item;
    }

    static String getCopyTitle(TablePanel panel) {
        return "Copy " + panel.item;
    }

    static String getAddMessage(TablePanel panel) {
        return "Name of the new " + panel.item;
    }

    static String getCopyMessage(TablePanel panel) {
        return "Name of the copy";
    }

    static boolean isAddPromptEnabled(TablePanel panel) {
        return panel.prompt;
    }

    static boolean isCopyPromptEnabled(TablePanel panel) {
        return panel.prompt;
    }

    /**
     * A name is valid when it is not empty and no row has it.
     */
    static boolean isValidName(TablePanel panel, String name) {
        // Names are compared to the first column, so for a hash, adding "a" is refused while a
        // field a exists.
        return !name.isEmpty() && panel.table.getListTableModel().getItems().stream().noneMatch(row -> ((String[]) row)[0].equals(name));
    }

    static Function<String, Object> getItemFactory(TablePanel panel) {
        return panel::newRow;
    }

    static BiFunction<String, Object, Object> getCopyFactory(TablePanel panel) {
        return (name, row) -> panel.copyRow(name, (String[]) row);
    }

    static Function<Object, Command> getAddHandler(TablePanel panel) {
        return row -> panel.run(commands -> {
            panel.insert(commands, (String[]) row);
            return null;
        });
    }

    static Function<Object, Command> getCopyHandler(TablePanel panel) {
        // A copy is stored the same way as a new row, by insert.
        return getAddHandler(panel);
    }

    static Project getProject(TablePanel panel) {
        return panel.context.getProject();
    }

    static TableView getTable(TablePanel panel) {
        return panel.table;
    }

    static TablePanel getListView(TablePanel panel) {
        return panel;
    }
}
