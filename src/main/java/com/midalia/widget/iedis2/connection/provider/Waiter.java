/*
 * Completion listener that stores the value or the error and releases any thread blocked in await;
 * the timed form throws TimeoutException when nothing arrives in time.
 */
package com.midalia.widget.iedis2.connection.provider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Blocks the caller of Future.get until the value or the error arrives.
 */
class Waiter implements CompletionListener {
    private final CountDownLatch latch = new CountDownLatch(1);
    private Object value;
    private Throwable error;

    Waiter(AccessMarker marker) {
    }

    @Override
    public void onComplete(Object value, Object error) {
        this.value = value;
        this.error = (Throwable) error;
        // The countdown comes after both fields are set, so a thread released by it reads the
        // finished pair; a later onComplete overwrites the fields and leaves the latch at zero.
        latch.countDown();
    }

    Object await() throws InterruptedException, ExecutionException {
        latch.await();
        return result();
    }

    Object await(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!latch.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws InterruptedException, ExecutionException {
        if (error != null) {
            // A stored error is rethrown through SettableFuture.rethrowChecked instead of the
            // value being returned.
            SettableFuture.rethrowChecked(error);
        }
        return value;
    }
}
