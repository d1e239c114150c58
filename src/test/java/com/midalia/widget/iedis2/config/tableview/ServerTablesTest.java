package com.midalia.widget.iedis2.config.tableview;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.ui.table.TableView;

import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.file.FileFormat;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

/** The server tables on a real redis-server, opened as the connection editor opens them. */
class ServerTablesTest {
    private static Connection connection;
    private static int port;

    @BeforeAll
    static void server() throws Exception {
        port = LocalRedis.get().port;
        connection = connection();
    }

    static Connection connection() throws Exception {
        RedisConfig config = new RedisConfig();
        config.setHost("127.0.0.1");
        config.setPort(LocalRedis.get().port);
        return new Connection(new FileFormat(), config, "tables");
    }

    /** Creates and initializes the view on the event thread, as the connection editor does. */
    static <T extends AbstractTablePanel> T open(Supplier<T> create) throws Exception {
        List<T> view = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            view.add(create.get());
            view.get(0).initialize();
            view.get(0).getComponent();
        });
        return view.get(0);
    }

    static void await(BooleanSupplier condition) throws Exception {
        boolean[] met = new boolean[1];
        for (int i = 0; i < 100 && !met[0]; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> met[0] = condition.getAsBoolean());
        }
        assertTrue(met[0]);
    }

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
        try (Jedis jedis = new Jedis("127.0.0.1", port)) {
            jedis.configSet("slowlog-log-slower-than", "0");
            jedis.set("tables-slow", "1");
            jedis.configSet("slowlog-log-slower-than", "10000");
        }
        SlowlogPanel view = open(() -> new SlowlogPanel(null, connection));
        await(() -> anyRow(view.getTable(), 3, "SET tables-slow 1 "));
    }

    @Test
    void clientListShowsThisConnectionAndClosesTheSelectedOne() throws Exception {
        try (Jedis jedis = new Jedis("127.0.0.1", port)) {
            jedis.clientSetname("tables-client");
            ConfigTable view = open(() -> new ConfigTable(null, connection));
            TableView table = view.getTable();
            await(() -> anyRow(table, 3, "tables-client"));
            SelectedItemAction action = new SelectedItemAction();
            SwingUtilities.invokeAndWait(() -> {
                AnActionEvent event = AnActionEvent.createFromComponent(action, table);
                action.update(event);
                assertFalse(event.getPresentation().isVisible());
                int row = 0;
                while (!"tables-client".equals(table.getValueAt(row, 3))) {
                    row++;
                }
                table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, 5, table.getCellRect(row, 0, true).y + 2, 1, false));
                event = AnActionEvent.createFromComponent(action, table);
                action.update(event);
                assertTrue(event.getPresentation().isVisible());
                action.actionPerformed(event);
            });
            await(() -> !anyRow(table, 3, "tables-client"));
            assertThrows(Exception.class, jedis::ping);
        }
    }

    @Test
    void anEditedValueReachesTheServer() throws Exception {
        ConfigLoader view = open(() -> new ConfigLoader(null, connection));
        TableView table = ConfigLoader.tableOf(view);
        await(() -> AbstractTablePanel.sequenceOf(view).get() == 1);
        SwingUtilities.invokeAndWait(() -> {
            table.getListTableModel().setItems(new ArrayList(Arrays.asList(CommandArg.ofValue("maxmemory-samples", null))));
            table.setValueAt("7", 0, 1);
        });
        try (Jedis jedis = new Jedis("127.0.0.1", port)) {
            await(() -> "7".equals(jedis.configGet("maxmemory-samples").get(1)));
            await(() -> "7".equals(table.getValueAt(0, 1)));
            jedis.configSet("maxmemory-samples", "5");
        }
    }
}
