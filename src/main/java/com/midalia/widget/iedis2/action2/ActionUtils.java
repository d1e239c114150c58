package com.midalia.widget.iedis2.action2;

import com.intellij.util.concurrency.AppExecutorUtil;

public final class ActionUtils {
    private ActionUtils() {
    }

    public static void runAsync(Runnable runnable) {
        AppExecutorUtil.getAppExecutorService().execute(runnable);
    }
}
