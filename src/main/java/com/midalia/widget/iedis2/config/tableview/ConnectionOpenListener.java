/*
 * Loads the view's rows through its loader on the event thread once the connection attempt
 * completes, whatever its value or error, but only when the view has not been disposed in the
 * meantime.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.connection.provider.CompletionListener;

/**
 * Loads the view's rows once its connection is open.
 */
class ConnectionOpenListener implements CompletionListener {
    final AbstractTablePanel panel;

    ConnectionOpenListener(AbstractTablePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onComplete(Object value, Object error) {
        ActionUtils.invokeLater(() -> {
            if (!AbstractTablePanel.isDisposed(panel)) {
                AbstractTablePanel.loaderOf(panel).load();
            }
        });
    }
}
