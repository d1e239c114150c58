/*
 * Runs each submitted task on a cached thread pool whose threads come from a NamedThreadFactory.
 * The thread name is built in the static initializer, which runs before the instance field that
 * creates the pool.
 */
package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.NamedThreadFactory;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A simple task executor which use Executors.cachedThreadPool internally
 */
public class CachedTaskExecutor implements TaskExecutor {
    private static final String threadName;
    // decodes the name handed to the thread factory
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        while (i < chars.length) {
            // Each char is XORed with one of seven keys, chosen by its index modulo 7, so the key
            // pattern repeats every seven chars.
            chars[i] ^= i % 7 == 0 ? 51 ^ 54 :
                    i % 7 == 1 ? 97 ^ 54 :
                            i % 7 == 2 ? 108 ^ 54 :
                                    i % 7 == 3 ? 48 ^ 54 :
                                            i % 7 == 4 ? 72 ^ 54 : i % 7 == 5 ? 120 ^ 54 : 79 ^ 54;
            i++;
        }
        threadName = new String(chars).intern();
    }

    private final ExecutorService executor = Executors.newCachedThreadPool(new NamedThreadFactory(threadName));

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void close() throws Exception {
        executor.shutdown();
        // Shutdown accepts no new tasks. The wait is capped at 200 ms and its boolean result is
        // ignored, so close can return while tasks still run.
        executor.awaitTermination(200, TimeUnit.MILLISECONDS);
    }
}
