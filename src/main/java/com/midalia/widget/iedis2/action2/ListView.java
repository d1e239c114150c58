/*
 * Sets up the key browser panel in two steps. init gives the panel's table a Key and a Type column
 * over cached entries and listens to its selection. attach stacks the browser's toolbar and the
 * given editor above that table in a vertical split. createEditor makes the plain-text editor that
 * attach expects.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.fileTypes.PlainTextFileType;
import com.intellij.ui.ScrollPaneFactory;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ColumnInfo;
import com.intellij.util.ui.ListTableModel;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.editor.FileFactory;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * Lays out the key browser: its actions and pattern editor above the table of keys.
 */
class ListView {
    private final KeyBrowserPanel panel;

    ListView(KeyBrowserPanel panel) {
        this.panel = panel;
    }

    void init() {
        TableView table = KeyBrowserPanel.tableOf(panel);
        // Each row is a CachedEntry, and the Type column shows the enum name, such as hash.
        table.setModelAndUpdateColumns(new ListTableModel(new ColumnInfo<CachedEntry, String>("Key") {
            @Override
            public String valueOf(CachedEntry entry) {
                return entry.getKey();
            }
        }, new ColumnInfo<CachedEntry, String>("Type") {
            @Override
            public String valueOf(CachedEntry entry) {
                return entry.getType().name();
            }
        }));
        table.getSelectionModel().addListSelectionListener(new ListRefreshListener(this));
    }

    EditorEx createEditor() {
        return FileFactory.getInstance().createEditor(panel.getProject(), PlainTextFileType.INSTANCE, "", false);
    }

    void attach(EditorEx editor) {
        JPanel top = new JPanel(new BorderLayout());
        // The action group is looked up by id, and that id must name an ActionGroup for the cast
        // to succeed.
        top.add(ActionUtils.createToolbar("", panel, null, (ActionGroup) ActionUtils.getAction("iedis2.KeyBrowser")), BorderLayout.NORTH);
        top.add(editor.getComponent(), BorderLayout.CENTER);
        panel.setOrientation(JSplitPane.VERTICAL_SPLIT);
        panel.setFirstComponent(top);
        // The table goes in a scroll pane so its header shows and many keys scroll.
        panel.setSecondComponent(ScrollPaneFactory.createScrollPane(KeyBrowserPanel.tableOf(panel)));
    }

    void dispose() {
    }

    static KeyBrowserPanel panelOf(ListView view) {
        return view.panel;
    }
}
