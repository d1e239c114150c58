package com.midalia.widget.iedis2.connection.provider;

/**
 * Task executor
 */
public interface TaskExecutor extends AutoCloseable {
    /**
     * A task executor which use Executors.cachedThreadPool internally
     */
    TaskExecutor cachedExecutor = new CachedTaskExecutor();
    /**
     * A task executor which passes the task to ActionUtils
     */
    TaskExecutor directExecutor = new DirectTaskExecutor();

    /**
     * Execute a task
     * @param runnable a runnable task
     */
    void execute(Runnable runnable);
}
