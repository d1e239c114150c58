/*
 * Saving through ServerEditDialog is checked against the application-wide ServerConfigurations
 * store. Each test builds the dialog on the event thread, builds its panels with
 * createCenterPanel, then confirms with doOKAction. The first test follows a new config from the
 * store, to the settings file written by the host, back into the store with loadState, and into a
 * freshly loaded ServerConfigTree. The second gives the edited config a name another stored config
 * already has and checks that neither the name nor the port change is written. Names carry a
 * System.nanoTime() suffix because the store outlives each test.
 */
package com.midalia.widget.iedis2.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.openapi.project.Project;

import java.awt.Window;
import java.beans.XMLDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;

import example.ToolWindowExample;

/** The add/edit dialog's save path into the store, which the host writes and reads back. */
class ServerEditDialogTest {

    @Test
    void aSavedServerIsStoredReloadedAndListed() throws Exception {
        Project project = ToolWindowExample.start();
        ServerConfigurations store = ServerConfigurations.getInstance();
        // The nanoTime suffix keeps this name unique in the shared store, so findByName can only
        // return this test's config.
        String name = "saved " + System.nanoTime();
        RedisConfig config = ServerConfigTreeTest.config(name, 6379);
        config.getSshConfig().setUser("tester");
        config.getSocketConfig().setName("/tmp/redis.sock");
        // invokeAndWait blocks until doOKAction has returned on the event thread, so the assertion
        // below sees the store after the save.
        SwingUtilities.invokeAndWait(() -> {
            ServerEditDialog dialog = new ServerEditDialog(project, config, "");
            // This builds the panels that doOKAction reads the saved values from. The second test
            // shows that text set in these fields is what the save uses.
            dialog.createCenterPanel();
            dialog.doOKAction();
        });
        // assertSame shows that the save stores the very object the dialog was given, not a copy.
        assertSame(config, store.findByName(name));

        // saveSettings makes the host write the store to disk. The file is then read with
        // java.beans.XMLDecoder, whose root object must be a ServerConfigurations.
        ToolWindowExample.saveSettings();
        try (XMLDecoder in = new XMLDecoder(new FileInputStream(new File(System.getProperty("idea.config.path"), "options/iedis2-servers.xml")))) {
            // The decoded store is handed to loadState. The assertNotSame below shows that
            // findByName then returns a new object rather than the one saved.
            store.loadState((ServerConfigurations) in.readObject());
        }
        RedisConfig loaded = store.findByName(name);
        assertNotSame(config, loaded);
        // Comparing two lists checks all five fields in one assertion and names each of them on
        // failure. lastModified, the nested SSH user and the socket name must all survive the
        // round trip unchanged.
        assertEquals(List.of("127.0.0.1", 6379, config.getLastModified(), "tester", "/tmp/redis.sock"),
                List.of(loaded.getHost(), loaded.getPort(), loaded.getLastModified(), loaded.getSshConfig().getUser(), loaded.getSocketConfig().getName()));
        List<Object> listed = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            // A new tree is built and filled from the store. The node in each row holds a
            // SimpleNode whose config is collected, and the tree is disposed on the event thread
            // that created it.
            ServerConfigTree tree = new ServerConfigTree();
            tree.reloadConfigurations();
            for (int row = 0; row < tree.getRowCount(); row++) {
                listed.add(((SimpleNode) ((ServerTreeNode) tree.getPathForRow(row).getLastPathComponent()).getUserObject()).getConfig());
            }
            tree.dispose();
        });
        // The config is removed before the assertion, so a failed assertion still leaves the store
        // without it.
        store.remove(loaded);
        assertTrue(listed.contains(loaded));
    }

    @Test
    void aNameTakenByAnotherServerKeepsTheEditedServerAsItWas() throws Exception {
        Project project = ToolWindowExample.start();
        ServerConfigurations store = ServerConfigurations.getInstance();
        RedisConfig taken = ServerConfigTreeTest.config("taken " + System.nanoTime(), 6379);
        String name = "edited " + System.nanoTime();
        RedisConfig edited = ServerConfigTreeTest.config(name, 6380);
        // Both configs go into the store so the rename collides with a real entry; the finally
        // block takes both out again.
        store.add(taken);
        store.add(edited);
        try {
            SwingUtilities.invokeAndWait(() -> {
                ServerEditDialog dialog = new ServerEditDialog(project, edited, "");
                // The center panel is a JTabbedPane whose first tab is the BasicSettingsPanel. The
                // preferred focused component is the name field, and the test types the taken name
                // into it.
                JTabbedPane tabs = (JTabbedPane) dialog.createCenterPanel();
                ((JTextField) dialog.getPreferredFocusedComponent()).setText(taken.getName());
                ((BasicSettingsPanel) tabs.getComponentAt(0)).setPort(6381);
                // closes the error message the save shows
                Timer close = new Timer(100, null);
                // The timer fires every 100 ms on the event thread, the same thread that runs
                // doOKAction. It disposes each window showing at that moment and stops once it has
                // found one, so the call below is not left waiting on the message.
                close.addActionListener(e -> {
                    for (Window window : Window.getWindows()) {
                        if (window.isShowing()) {
                            window.dispose();
                            close.stop();
                        }
                    }
                });
                // The timer is started before doOKAction because the message only appears during
                // that call.
                close.start();
                dialog.doOKAction();
            });
            // The name and port are unchanged, so the refused save wrote neither the new name nor
            // the port 6381 into the config.
            assertEquals(List.of(name, 6380), List.of(edited.getName(), edited.getPort()));
        } finally {
            store.remove(taken);
            store.remove(edited);
        }
    }
}
