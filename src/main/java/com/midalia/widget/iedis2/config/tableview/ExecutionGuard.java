/*
 * Starts a background row load for a table panel and, back on the UI thread, either fills the
 * table model with the loaded rows or shows an error dialog titled "Redis". Each load takes a new
 * number from the panel's shared sequence counter before it starts. A completion is dropped when
 * its number is no longer the latest or when the panel has been disposed by then.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;
import com.intellij.ui.table.TableView;

import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.client.ExceptionUtil;
import com.midalia.widget.iedis2.connection.provider.Loader;

import java.util.List;

/**
 * Loads a table view's rows in the background and shows them, unless a later load or the view's
 * disposal came first.
 */
class ExecutionGuard implements Loader {
    private final AbstractTablePanel panel;
    private final Project project;
    private final TableView table;

    ExecutionGuard(AbstractTablePanel panel, Project project, TableView table) {
        this.panel = panel;
        this.project = project;
        this.table = table;
    }

    @Override
    public void load() {
        long sequence = AbstractTablePanel.sequenceOf(panel).incrementAndGet();
        panel.loadRows().whenComplete((rows, error) -> ActionUtils.invokeLater(() -> {
            // Example: loads 1 and 2 start, and load 1 finishes last; its sequence 1 differs from
            // the counter's 2, so its old rows never replace load 2's.
            if (AbstractTablePanel.isDisposed(panel) || sequence != AbstractTablePanel.sequenceOf(panel).get()) {
                return;
            }
            if (error != null) {
                Messages.showErrorDialog(project, ExceptionUtil.getMessage(error), "Redis");
            } else {
                table.getListTableModel().setItems((List) rows);
            }
        }));
    }
}
