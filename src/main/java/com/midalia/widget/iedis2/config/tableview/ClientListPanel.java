/*
 * Shows the server's CLIENT LIST as a table, one row per client, and lets the user close a
 * selected client. loadRows parses the reply into property maps, and createColumns shows one
 * column per name in FIELDS. A mouse adapter records the clicked client through select, and the
 * view's action checks canExecute, then calls execute, which kills that client and reloads the
 * table.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKey;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Pair;
import com.intellij.ui.PopupHandler;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ColumnInfo;

import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.editor.Connection;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.swing.JComponent;

/**
 * The CLIENT LIST view: one row per client connection. A click in the first column selects the
 * client that the view's action closes.
 */
public class ClientListPanel extends AbstractTablePanel {
    private static final DataKey<ClientListPanel> KEY = DataKey.create("iedis2.clientTable");
    /**
     * Gives the field names shown as columns, in order, each paired with a number.
     */
    private static final List<Pair<String, Integer>> FIELDS = Arrays.asList(Pair.create("id", 1), Pair.create("addr", 2),
            Pair.create("name", 3), Pair.create("age", 4), Pair.create("idle", 5), Pair.create("flags", 6), Pair.create("db", 7),
            Pair.create("cmd", 8));
    private final TableView table = new TableView();
    private ClientListDataProvider component;
    /**
     * Volatile because it is set by the table's mouse adapter and read by the action's checks and
     * execute.
     */
    private volatile PropertyMap selected;

    public ClientListPanel(Project project, Connection connection) {
        super(project, connection);
    }

    @Override
    public void setUp() {
        super.setUp();
        // The mouse adapter calls select, which sets the client that execute closes.
        table.addMouseListener(new TableMouseAdapter(this));
        PopupHandler.installPopupMenu(table, "iedis2.ClientList", "ClientList");
    }

    @Override
    public JComponent getComponent() {
        // Built once and then reused: it wraps the base component in a data provider, so the panel
        // can be found through KEY.
        if (component == null) {
            component = new ClientListDataProvider(this);
            component.setLayout(new BorderLayout());
            component.add(super.getComponent(), BorderLayout.CENTER);
        }
        return component;
    }

    @Override
    TableView getTable() {
        return table;
    }

    @Override
    Command loadRows() {
        // Parses the raw reply on the session's thread into one PropertyMap per line.
        return getSession().execute(commands -> new ClientListParser(commands.clientList()).parse());
    }

    @Override
    ColumnInfo[] createColumns() {
        // Puts the value column first, followed by one property column for each of the 8 names in
        // FIELDS, for 9 columns.
        return Stream.concat(Stream.of(new ValueColumn()), FIELDS.stream().map(field -> new PropertyColumn(field.getFirst()))).toArray(ColumnInfo[]::new);
    }

    boolean canExecute() {
        return selected != null;
    }

    /**
     * Closes the selected client's connection, then lists the clients again.
     */
    void execute() {
        // Requires a selection; canExecute guards this.
        String addr = selected.get("addr");
        // Clears the selection before sending the kill, so the action is disabled until another
        // client is clicked.
        selected = null;
        getSession().execute(commands -> {
            commands.clientKill(addr);
            return null;
        }).whenComplete((result, error) -> getLoader().load());
    }

    static DataKey<ClientListPanel> keys() {
        return KEY;
    }

    static Optional<ClientListPanel> fromEvent(AnActionEvent e) {
        return Optional.ofNullable(e.getData(KEY));
    }

    static TableView tableOf(ClientListPanel panel) {
        return panel.table;
    }

    static Supplier<List<Pair<String, Integer>>> fieldsSupplier() {
        return () -> FIELDS;
    }

    static void select(ClientListPanel panel, PropertyMap client) {
        panel.selected = client;
    }
}
