/*
 * Shows the server's CONFIG parameters in a table whose values can be edited. The rows are kept as
 * they are, and a listener that reacts when the table is shown fetches the values into the values
 * map. Helper columns and listeners reach the panel's table, connection and values through the
 * static accessors. withRedis and load run work on the session in the background and return to the
 * event thread afterwards.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.ComboBox;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ColumnInfo;
import com.intellij.util.ui.update.UiNotifyConnector;

import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.editor.Connection;

import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/**
 * The CONFIG view: the server's parameters, with editable values.
 */
public class ConfigPanel extends AbstractTablePanel {
    private final Connection connection;
    private final TableView table = new TableView();
    /**
     * Parameter values keyed by parameter name. A concurrent map, because the background tasks run
     * by withRedis and load may write to it while the table reads from it. currentValue casts each
     * entry to String.
     */
    private final Map values = new ConcurrentHashMap();

    public ConfigPanel(Project project, Connection connection) {
        super(project, connection);
        this.connection = connection;
    }

    @Override
    public void setUp() {
        super.setUp();
        table.addKeyListener(new TableKeyAdapter(this));
        // The activator runs when the table is shown on screen, which is when the values get read.
        new UiNotifyConnector(table, new ShowNotifyActivator(this));
    }

    @Override
    TableView getTable() {
        return table;
    }

    /**
     * The rows stay; the values are read when the view is shown.
     */
    @Override
    Command loadRows() {
        // Returns the current rows as an already completed result, so reloading never queries the
        // server.
        return Command.completed(getItems());
    }

    @Override
    ColumnInfo[] createColumns() {
        // One renderer is shared by both columns.
        EmptyAwareCellRenderer renderer = new EmptyAwareCellRenderer(this);
        ComboBox comboBox = new ComboBox();
        ComboBox optionalBox = new ComboBox();
        optionalBox.setEditable(true);
        // The value column gets a fixed-choice combo box, an editable combo box for optional
        // parameters, and a plain text editor, while the name column gets a text editor and sorts
        // in natural order.
        return new ColumnInfo[]{
                new NameColumn(this, "Name", renderer, Comparator.naturalOrder(), new DefaultCellEditor(new JTextField())),
                new ComboColumn(this, "Value", renderer, comboBox, new DefaultCellEditor(comboBox), new DefaultCellEditor(optionalBox), new DefaultCellEditor(new JTextField()))};
    }

    static String currentValue(ConfigPanel panel, ConfigParameter arg) {
        // Returns null when no value has been read yet for that parameter.
        return (String) panel.values.get(arg.getName());
    }

    /**
     * Runs the task with the view's connection, in the background.
     */
    static void withRedis(ConfigPanel panel, Consumer<RedisCommands> task) {
        load(panel, task, () -> {
        });
    }

    /**
     * Runs the task with the view's connection in the background, then the next step on the event thread.
     */
    static void load(ConfigPanel panel, Consumer<RedisCommands> task, Runnable then) {
        // The task returns null because the session expects a value.
        panel.getSession().execute(commands -> {
            task.accept(commands);
            return null;
        }).whenComplete((result, error) -> ActionUtils.invokeLater(then));
    }

    static Map valuesOf(ConfigPanel panel) {
        return panel.values;
    }

    static TableView tableOf(ConfigPanel panel) {
        return panel.table;
    }

    static Connection connectionOf(ConfigPanel panel) {
        return panel.connection;
    }
}
