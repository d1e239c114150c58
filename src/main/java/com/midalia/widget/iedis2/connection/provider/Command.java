package com.midalia.widget.iedis2.connection.provider;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

/**
 * The pending result of a command. Listeners get the value, or the error, once it is set.
 */
public abstract class Command implements Future {

    public abstract Command thenApply(Transformer fn);

    public abstract void thenAccept(ValueConsumer fn);

    public abstract Command addListener(CompletionListener listener);

    public abstract void addCallback(CompletionListener listener);

    public abstract boolean setValue(Object value);

    public abstract boolean setException(Throwable error);

    public abstract Object getNow(Object defaultValue) throws InterruptedException, ExecutionException;

    public abstract boolean isFailed();

    /**
     * addListener with the error typed as a Throwable.
     */
    public Command whenComplete(BiConsumer<Object, Throwable> listener) {
        return addListener((value, error) -> listener.accept(value, (Throwable) error));
    }

    public static Command completed(Object value) {
        SettableFuture future = new SettableFuture();
        future.setValue(value);
        return future;
    }

    /**
     * Completes with null once every command has, or with the first error.
     */
    public static Command combine(Command[] commands) {
        SettableFuture future = new SettableFuture();
        CountDownCallback callback = new CountDownCallback(commands.length, future);
        for (Command command : commands) {
            command.addCallback(callback);
        }
        return future;
    }
}
