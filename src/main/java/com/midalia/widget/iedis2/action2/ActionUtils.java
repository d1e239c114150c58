package com.midalia.widget.iedis2.action2;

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
}
