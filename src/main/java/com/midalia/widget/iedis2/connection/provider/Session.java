package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.client.RedisCommands;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs callbacks, one at a time, on one connection that stays open between them (so a selected
 * database stays selected).
 */
public class Session implements ConnectionProvider {
    private final ConnectionProvider provider;
    private final TaskExecutor executor;
    private final AtomicBoolean state = new AtomicBoolean();
    private RedisCommands connection;

    public Session(ConnectionProvider provider, TaskExecutor executor) {
        this.provider = provider;
        this.executor = executor;
    }

    @Override
    public synchronized RedisCommands getConnection() {
        if (connection == null) {
            connection = provider.getConnection();
            state.set(true);
        }
        return connection;
    }

    /**
     * Runs the callback through the session's executor.
     */
    public Command execute(ConnectionCallback callback) {
        return submit(executor, callback);
    }

    /**
     * Runs the callback on a pooled thread, whatever the session's executor.
     */
    public Command executeAsync(ConnectionCallback callback) {
        return submit(TaskExecutor.cachedExecutor, callback);
    }

    private Command submit(TaskExecutor taskExecutor, ConnectionCallback callback) {
        SettableFuture future = new SettableFuture();
        taskExecutor.execute(() -> {
            try {
                synchronized (this) {
                    future.setValue(callback.apply(getConnection()));
                }
            } catch (Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }

    /**
     * Tells the listener once the connection is open, opening it.
     */
    public void addListener(CompletionListener listener) {
        execute(commands -> null).addListener(listener);
    }

    /**
     * True once the connection is open.
     */
    public AtomicBoolean getState() {
        return state;
    }
}
