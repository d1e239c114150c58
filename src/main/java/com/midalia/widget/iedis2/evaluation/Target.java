package com.midalia.widget.iedis2.evaluation;

import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.evaluation.stepping.DebugState;
import com.midalia.widget.iedis2.evaluation.stepping.RunAction;
import com.midalia.widget.iedis2.run.RedisContext;

public interface Target {
    void reportError(Throwable throwable);

    /**
     * Notifies the target that execution has finished.
     */
    void finish();

    /**
     * Converts an object to a string representation.
     *
     * @param object the object to convert to string
     * @return the string representation of the given object
     */
    String describe(Object object);

    boolean isTerminated();

    boolean isPaused();

    boolean isStopped();

    Command debug(RedisContext redisContext);

    Command run(RedisContext redisContext);

    default DebugState getInitialState() {
        return new RunAction();
    }

    default boolean shouldPrintRedisCalls() {
        return true;
    }

    default String format(Object object) {
        return describe(object);
    }

    default void clear() {
    }
}
