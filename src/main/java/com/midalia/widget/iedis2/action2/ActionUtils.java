package com.midalia.widget.iedis2.action2;

import com.intellij.util.concurrency.AppExecutorUtil;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

public final class ActionUtils {
    private ActionUtils() {
    }

    /**
     * Runs the task at once, on the calling thread.
     */
    public static void run(Runnable task) {
        task.run();
    }

    /**
     * Runs the task later on the event dispatch thread.
     */
    public static void invokeLater(Runnable task) {
        SwingUtilities.invokeLater(task);
    }

    public static void runAsync(Runnable runnable) {
        AppExecutorUtil.getAppExecutorService().execute(runnable);
    }

    /**
     * Starts editing the column of the table's selected row.
     */
    public static void perform(JTable table, int column) {
        int row = table.getSelectedRow();
        if (row >= 0) {
            table.editCellAt(row, column);
        }
    }
}
