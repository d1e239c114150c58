/*
 * A BatchRunner is checked to run six requests against the local redis-server and show each reply
 * in its own tab. The provider comes from ServerTablesTest.connection(). Each request is a
 * ControlFlags built by request around a throwaway PSI element. The test waits until there are six
 * tabs and the runner is idle, then turns each tab's table into text with cells and compares it
 * with the expected reply layout.
 */
package com.midalia.widget.iedis2.config.tableview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.lang.Language;
import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.tree.IElementType;
import com.intellij.ui.table.TableView;

import com.midalia.widget.iedis2.Components;
import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.columns.ControlFlags;
import com.midalia.widget.iedis2.connection.provider.TaskExecutor;

import java.util.Arrays;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

import example.ToolWindowExample;

/** A batch of requests run one after another, each reply shown in the table of its kind. */
class BatchRunnerTest {
    /**
     * This single element type backs the placeholder PSI node of every request. It uses
     * Language.ANY because the node is never parsed.
     */
    private static final IElementType COMMAND = new IElementType("COMMAND", Language.ANY);
    /**
     * This pattern matches one "yyyy-MM-dd HH:mm:ss" line ending in a newline, which is the form
     * the date cells take once cells has joined a row.
     */
    private static final String DATE = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\n";

    /**
     * Each call wraps a fresh COMMAND node in an anonymous IedisPsiElement subclass and passes the
     * command name and arguments through as given.
     */
    static ControlFlags request(String command, String... args) {
        return new ControlFlags(new IedisPsiElement(new CompositeElement(COMMAND)) {
        }, command, args);
    }

    @Test
    void eachReplyLandsInTheTableOfItsKind() throws Exception {
        ToolWindowExample.start();
        try (Jedis jedis = new Jedis("127.0.0.1", LocalRedis.get().port)) {
            // This seeds a hash with one field and a list of two elements, which HGETALL and
            // LRANGE read back below.
            jedis.hset("tables-hash", "field", "value");
            jedis.rpush("tables-list", "a", "b");
        }
        BatchRunner batch = new BatchRunner(ServerTablesTest.connection().createProvider(TaskExecutor.cachedExecutor, false),
                Arrays.asList(request("TIME"), request("LASTSAVE"), request("HGETALL", "tables-hash"), request("CONFIG", "GET", "maxmemory-samples"),
                        request("LRANGE", "tables-list", "0", "-1"), request("ECHO", "x y z")));
        // The tab pane is looked up before execute runs, because tabs are added to it as replies
        // arrive.
        JTabbedPane tabs = Components.find(batch.getComponent(), JTabbedPane.class);
        SwingUtilities.invokeAndWait(batch::execute);
        // Six tabs means one for each request; isIdle also has to hold, so the last reply is fully
        // shown before the cells are read.
        ServerTablesTest.await(() -> tabs.getTabCount() == 6 && batch.isIdle());
        SwingUtilities.invokeAndWait(() -> {
            // TIME fills two rows, a date line followed by a line of digits. LASTSAVE fills a
            // single date row.
            assertTrue(cells(tabs, 0).matches(DATE + "\\d+\n"), "TIME");
            assertTrue(cells(tabs, 1).matches(DATE), "LASTSAVE");
            assertEquals("field|value\n", cells(tabs, 2));
            assertEquals("maxmemory-samples|5\n", cells(tabs, 3));
            assertEquals("a\nb\n", cells(tabs, 4));
            // ECHO's "x y z" lands in a nine-column row: the three words, then six empty strings.
            // A null cell would print as "null" in cells, so these cells hold empty strings.
            assertEquals("x|y|z||||||\n", cells(tabs, 5));
        });
    }

    /**
     * Columns are joined with "|" and each row ends with "\n". For example, a 1×2 table holding
     * field and value gives "field|value\n", and a table with no rows gives "".
     */
    static String cells(JTabbedPane tabs, int tab) {
        TableView table = Components.find(tabs.getComponentAt(tab), TableView.class);
        StringBuilder text = new StringBuilder();
        for (int row = 0; row < table.getRowCount(); row++) {
            for (int column = 0; column < table.getColumnCount(); column++) {
                text.append(table.getValueAt(row, column)).append(column + 1 < table.getColumnCount() ? "|" : "\n");
            }
        }
        return text.toString();
    }
}
