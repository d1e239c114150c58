/*
 * The server tables are opened against the local redis-server the way the tree opens them. Each
 * test opens a ViewType in an editor tab and polls its TableView until it shows what the server
 * holds. The static helpers are shared with BatchRunnerTest: server and connection point at the
 * local port, await polls a condition on the event thread, and anyRow searches one column. The
 * three tests cover the slow log, listing and killing a client, and writing a config value back to
 * the server.
 */
package com.midalia.widget.iedis2.config.tableview;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.project.Project;
import com.intellij.ui.table.TableView;

import com.midalia.widget.iedis2.Components;
import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.editor.ViewType;
import com.midalia.widget.iedis2.file.FileFormat;

import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

import example.ToolWindowExample;

/** The server tables on a real redis-server, opened from the server's views as the tree opens them. */
class ServerTablesTest {
    /**
     * The name "tables" is used for the config, for the connection, and for the editor file that
     * open looks up.
     */
    static RedisConfig server() throws Exception {
        RedisConfig config = new RedisConfig();
        config.setName("tables");
        config.setHost("127.0.0.1");
        config.setPort(LocalRedis.get().port);
        return config;
    }

    static Connection connection() throws Exception {
        return new Connection(new FileFormat(), server(), "tables");
    }

    /** Opens the view in an editor tab and gives its table. */
    static TableView open(ViewType type) throws Exception {
        // start() sets up the host and returns the project the editors open in.
        Project project = ToolWindowExample.start();
        RedisConfig config = server();
        // The one-element array carries the table out of the lambda, which cannot assign a local
        // variable.
        TableView[] table = new TableView[1];
        SwingUtilities.invokeAndWait(() -> {
            type.open(project, config);
            // The editor file is rebuilt from the same config and the view's enum name so it
            // matches the file open just opened. The first editor for that file holds the table.
            table[0] = Components.find(FileEditorManager.getInstance(project).getEditors(config.createIedisFile(new FileFormat(), type.name()))[0].getComponent(), TableView.class);
        });
        return table[0];
    }

    /**
     * The condition is checked up to 100 times, 100 ms apart, so the wait lasts about 10 s at most
     * and always at least 100 ms. Each check runs on the event thread, where the table is read. If
     * the condition never holds, assertTrue fails the test.
     */
    static void await(BooleanSupplier condition) throws Exception {
        boolean[] met = new boolean[1];
        for (int i = 0; i < 100 && !met[0]; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> met[0] = condition.getAsBoolean());
        }
        assertTrue(met[0]);
    }

    /**
     * String.valueOf turns a null cell into "null" instead of throwing. The match is on a
     * substring, not on the whole cell.
     */
    static boolean anyRow(TableView table, int column, String text) {
        for (int row = 0; row < table.getRowCount(); row++) {
            if (String.valueOf(table.getValueAt(row, column)).contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    void slowlogListsTheSlowCommand() throws Exception {
        try (Jedis jedis = new Jedis("127.0.0.1", LocalRedis.get().port)) {
            // A threshold of 0 logs every command, so the SET below is recorded. Setting it back
            // to 10000 afterwards keeps later commands out of the log.
            jedis.configSet("slowlog-log-slower-than", "0");
            jedis.set("tables-slow", "1");
            jedis.configSet("slowlog-log-slower-than", "10000");
        }
        TableView table = open(ViewType.Slowlog);
        // Column 3 holds the command text, and the expected text ends with a space after the last
        // argument.
        await(() -> anyRow(table, 3, "SET tables-slow 1 "));
    }

    @Test
    void clientListShowsThisConnectionAndClosesTheSelectedOne() throws Exception {
        try (Jedis jedis = new Jedis("127.0.0.1", LocalRedis.get().port)) {
            // Naming this connection lets its row be found in column 3 of the client list.
            jedis.clientSetname("tables-client");
            TableView table = open(ViewType.Clients);
            await(() -> anyRow(table, 3, "tables-client"));
            SelectedItemAction action = new SelectedItemAction();
            SwingUtilities.invokeAndWait(() -> {
                AnActionEvent event = AnActionEvent.createFromComponent(action, table);
                // With no row selected, update hides the action.
                action.update(event);
                assertFalse(event.getPresentation().isVisible());
                // This scans for the row of this test's client. The await above guarantees that
                // the row exists, so the loop stops.
                int row = 0;
                while (!"tables-client".equals(table.getValueAt(row, 3))) {
                    row++;
                }
                // released in the first column below the last row: no client is selected
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, 5, table.getCellRect(table.getRowCount() - 1, 0, true).y + table.getRowHeight() + 2, 1, false));
                // The release below the last row selected nothing, so the action is still hidden.
                event = AnActionEvent.createFromComponent(action, table);
                action.update(event);
                assertFalse(event.getPresentation().isVisible());
                // This release lands 2 px inside the client's row in the first column and selects
                // it. The action then becomes visible, and actionPerformed closes that client.
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, 5, table.getCellRect(row, 0, true).y + 2, 1, false));
                event = AnActionEvent.createFromComponent(action, table);
                action.update(event);
                assertTrue(event.getPresentation().isVisible());
                action.actionPerformed(event);
            });
            // Once the row disappears, the server has dropped the connection, so ping on it
            // throws.
            await(() -> !anyRow(table, 3, "tables-client"));
            assertThrows(Exception.class, jedis::ping);
        }
    }

    @Test
    void anEditedValueReachesTheServer() throws Exception {
        TableView table = open(ViewType.Config);
        SwingUtilities.invokeAndWait(() -> {
            // A row with a null value is added and announced with fireTableDataChanged. The edit
            // at row 0, column 1 is what has to reach the server.
            table.getListTableModel().getItems().add(ConfigParameter.ofValue("maxmemory-samples", null));
            table.getListTableModel().fireTableDataChanged();
            table.setValueAt("7", 0, 1);
        });
        try (Jedis jedis = new Jedis("127.0.0.1", LocalRedis.get().port)) {
            // configGet returns the name followed by the value, so the value is at index 1. The
            // table must then show the same value too.
            await(() -> "7".equals(jedis.configGet("maxmemory-samples").get(1)));
            await(() -> "7".equals(table.getValueAt(0, 1)));
            // The value is set back to 5, which BatchRunnerTest expects to read for this
            // parameter.
            jedis.configSet("maxmemory-samples", "5");
        }
    }
}
