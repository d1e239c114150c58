package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.action2.ActionUtils;

/**
 * A simple task executor which passes the task to ActionUtils
 */
class DirectTaskExecutor implements TaskExecutor {
    @Override
    public void execute(Runnable runnable) {
        ActionUtils.run(runnable);
    }

    @Override
    public void close() {
        // do nothing
    }
}
