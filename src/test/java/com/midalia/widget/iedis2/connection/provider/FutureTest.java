/*
 * The futures of the connection provider and its session are exercised here. SettableFuture and
 * Command are checked for completing once, for passing values and errors to listeners and to
 * mapped futures, for combining, for timing out and for cancelling. The last test runs two calls
 * through one Connection session against the local redis-server and checks that they share the
 * connection.
 */
package com.midalia.widget.iedis2.connection.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.intellij.ui.components.JBLoadingPanel;
import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.b.a.exec.LoadingRunner;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.editor.Connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;

class FutureTest {

    @Test
    void listenersGetTheValueOnce() throws Exception {
        // The first listener is added before the value arrives and the second after it. Each runs
        // exactly once with 1, so seen ends up as [1, 1].
        SettableFuture future = new SettableFuture();
        List<Object> seen = new ArrayList<>();
        future.whenComplete((value, error) -> seen.add(value));
        Command mapped = future.thenApply(value -> (Integer) value + 1);
        assertTrue(future.setValue(1));
        // A second setValue returns false and leaves 1 in place, so the mapped future still gives
        // 1 + 1 = 2.
        assertFalse(future.setValue(2));
        future.whenComplete((value, error) -> seen.add(value));
        assertEquals(Arrays.asList(1, 1), seen);
        assertEquals(2, mapped.get(1, TimeUnit.SECONDS));
        // Combining zero commands completes at once with null, so getNow returns null rather than
        // the fallback "pending".
        assertEquals(null, Command.combine(new Command[0]).getNow("pending"));
    }

    @Test
    void errorsReachListenersAndGet() throws Exception {
        RuntimeException failure = new RuntimeException("boom");
        SettableFuture failed = new SettableFuture();
        // mapped is created before the failure and still receives it: get wraps the same exception
        // in an ExecutionException.
        Command mapped = failed.thenApply(value -> value);
        List<Throwable> errors = new ArrayList<>();
        failed.whenComplete((value, error) -> errors.add(error));
        failed.setException(failure);
        assertSame(failure, errors.get(0));
        assertSame(failure, assertThrows(ExecutionException.class, mapped::get).getCause());
        assertTrue(failed.isFailed());

        // a failing listener or mapper fails what follows it
        Command afterListener = Command.completed(1).addListener((value, error) -> {
            throw failure;
        });
        // The Command returned by addListener fails with whatever the listener threw, even though
        // the source completed normally with 1.
        assertSame(failure, assertThrows(ExecutionException.class, afterListener::get).getCause());
        Command afterMapper = Command.completed(1).thenApply(value -> {
            throw failure;
        });
        assertTrue(afterMapper.isFailed());

        // one failure fails a combination
        SettableFuture pending = new SettableFuture();
        // The combination fails as soon as any part fails. get therefore returns without waiting
        // for pending, which never completes.
        Command all = Command.combine(new Command[]{Command.completed(1), pending, failed});
        assertSame(failure, assertThrows(ExecutionException.class, all::get).getCause());

        // While still pending, a 10 ms timed get throws TimeoutException. cancel then returns
        // true, and a plain get throws CancellationException.
        assertThrows(TimeoutException.class, () -> pending.get(10, TimeUnit.MILLISECONDS));
        assertTrue(pending.cancel(true));
        assertTrue(pending.isCancelled());
        assertThrows(CancellationException.class, pending::get);
    }

    @Test
    void sessionRunsCallbacksOnOneConnection() throws Exception {
        RedisConfig config = RedisConfig.createDefault();
        config.setHost("127.0.0.1");
        config.setPort(LocalRedis.get().port);
        Connection connection = new Connection(null, config, "test");
        Session session = connection.getSession();
        // No connection is opened when the session is created; the first command opens it, as the
        // isConnected check below confirms.
        assertFalse(connection.isConnected());
        LoadingRunner runner = new LoadingRunner(new JBLoadingPanel(), session);
        // The database is switched through the LoadingRunner. A later executeAsync on the same
        // session reads 2 back, which holds only if both calls use one connection.
        runner.run(commands -> {
            commands.selectDb(2);
            return null;
        }).get(10, TimeUnit.SECONDS);
        assertEquals(2, session.executeAsync(commands -> commands.getDatabase()).get(10, TimeUnit.SECONDS));
        assertTrue(connection.isConnected());
        // The server's error for an unknown command fails the returned Command, and its message
        // becomes the cause's message.
        Command failing = session.execute(commands -> commands.sendCommand("NO-SUCH-COMMAND", new String[0]));
        assertTrue(assertThrows(ExecutionException.class, failing::get).getCause().getMessage().contains("unknown command"));
    }
}
