/*
 * Holds a one-shot result that is set once, by a value, an error or a cancellation, and passes it
 * to registered CompletionListeners. Callbacks added before completion are queued in listeners.
 * Callbacks added afterward run at once on the caller's thread. Blocking get registers a Waiter
 * callback, and thenApply, thenAccept, chainTo and addListener build their derived futures the
 * same way, so they all go through addCallback.
 */
package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.base.IedisPsiElement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture extends Command {

    /**
     * Set to true under the monitor by the first setValue or setException and never reset.
     */
    private boolean done = false;
    private Object value = null;
    /**
     * A non-null value marks an error completion, and a CancellationException here is what
     * isCancelled reports as a cancellation.
     */
    private Throwable failure = null;
    /**
     * Holds pending callbacks until completion, when it is swapped to null. After that, done keeps
     * addCallback from touching it.
     */
    private List listeners = new ArrayList();
    private static final String toStringFormat;

    /**
     * Rethrows a stored failure in get style: a CancellationException or InterruptedException is
     * thrown as it is, and anything else is wrapped in an ExecutionException with the failure as
     * its cause.
     */
    private static void propagate(Throwable e) throws InterruptedException, ExecutionException {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        try {
            boolean matches = e instanceof CancellationException;
            if (elements == null) {
                if (matches) {
                    throw (CancellationException) e;
                }
                matches = e instanceof InterruptedException;
            }
            if (matches) {
                throw (InterruptedException) e;
            }
            ExecutionException wrapped = new ExecutionException(e);
            if (elements == null) {
                throw wrapped;
            }
            throw (InterruptedException) (Throwable) wrapped;
        }
        catch (InterruptedException e2) {
            throw SettableFuture.rethrowException(e2);
        }
    }

    @Override
    public Command thenApply(Transformer fn) {
        SettableFuture mapped = new SettableFuture();
        this.addCallback(new MappingObserver(fn, mapped));
        return mapped;
    }

    @Override
    public void thenAccept(ValueConsumer fn) {
        SettableFuture downstream = new SettableFuture();
        this.addCallback(new MappingObserver(o -> {
            fn.accept(o);
            return null;
        }, downstream));
    }

    /**
     * Reverses the direction of thenApply: this future becomes the target fed from the given one,
     * which must be a SettableFuture or the cast throws ClassCastException.
     */
    public void chainTo(Command future, Transformer fn) {
        ((SettableFuture)future).addCallback(new MappingObserver(fn, this));
    }

    @Override
    public Command addListener(CompletionListener listener) {
        SettableFuture newFuture = new SettableFuture();
        this.addCallback(new ForwardingObserver(newFuture, listener));
        return newFuture;
    }

    @Override
    public synchronized void addCallback(CompletionListener listener) {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        try {
            if (elements != null) return;
            if (this.failure != null) {
                listener.onComplete(null, this.failure);
                return;
            }
            if (!this.done) {
                this.listeners.add(listener);
            } else {
                listener.onComplete(this.value, null);
            }
            return;
        }
        catch (CancellationException e) {
            throw SettableFuture.rethrowException(e);
        }
    }

    @Override
    public boolean setValue(Object v) {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        List copyListeners = null;
        synchronized (this) {
            try {
                if (elements == null) {
                    if (this.done) {
                        return false;
                    }
                    this.value = v;
                    this.done = true;
                }
            }
            catch (CancellationException e) {
                throw SettableFuture.rethrowException(e);
            }
            // The list is detached under the lock and listeners are notified outside it, so
            // setValue does not hold the monitor while listener code runs.
            copyListeners = this.listeners;
            this.listeners = null;
        }
        for (CompletionListener listener : (List<CompletionListener>) copyListeners) {
            listener.onComplete(v, null);
            if (elements != null) break;
        }
        return true;
    }

    @Override
    public boolean setException(Throwable error) {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        List copyListeners = null;
        synchronized (this) {
            try {
                if (elements == null) {
                    if (this.done) {
                        return false;
                    }
                    this.failure = error;
                    this.done = true;
                }
            }
            catch (CancellationException e) {
                throw SettableFuture.rethrowException(e);
            }
            copyListeners = this.listeners;
            this.listeners = null;
        }
        for (CompletionListener listener : (List<CompletionListener>) copyListeners) {
            listener.onComplete(null, error);
            if (elements != null) break;
        }
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        boolean cancelled = false;
        try {
            cancelled = this.setException(new CancellationException());
            if (elements != null) {
                return cancelled;
            }
            if (!cancelled) {
                // Already completed: report whether the earlier completion was a cancellation
                cancelled = this.failure instanceof CancellationException;
            }
        }
        catch (CancellationException e) {
            throw SettableFuture.rethrowException(e);
        }
        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        Waiter waiter = new Waiter(null);
        this.addCallback(waiter);
        return waiter.await();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        Waiter waiter = new Waiter(null);
        this.addCallback(waiter);
        return waiter.await(timeout, unit);
    }

    @Override
    public synchronized Object getNow(Object defaultValue) throws InterruptedException, ExecutionException {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        try {
            if (elements != null) {
                return this;
            }
            if (this.failure != null) {
                propagate(this.failure);
            }
            if (!this.done) {
                return defaultValue;
            }
            return this.value;
        }
        catch (InterruptedException e) {
            throw SettableFuture.rethrowException(e);
        }
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.failure instanceof CancellationException;
    }

    @Override
    public synchronized boolean isFailed() {
        try {
            if (this.failure != null) return true;
            return false;
        }
        catch (CancellationException e) {
            throw SettableFuture.rethrowException(e);
        }
    }

    @Override
    public synchronized boolean isDone() {
        return this.done;
    }

    @Override
    public String toString() {
        return String.format(toStringFormat, this.value, this.failure, this.done);
    }

    /**
     * Exposes propagate to other classes in this package.
     */
    static void rethrowChecked(Throwable e) throws InterruptedException, ExecutionException {
        SettableFuture.propagate(e);
    }

    private static <T extends Exception> T rethrowException(T e) {
        return e;
    }

    static {
        // Builds toStringFormat by XORing each character of the literal with 53 ^ a key chosen by
        // index % 7, then interns the result. For example, index 8 gives 8 % 7 = 1 and uses key
        // 98.
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 78;
                    break;
                case 1:
                    key = 98;
                    break;
                case 2:
                    key = 79;
                    break;
                case 3:
                    key = 10;
                    break;
                case 4:
                    key = 69;
                    break;
                case 5:
                    key = 37;
                    break;
                default:
                    key = 125;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (53 ^ key));
            index++;
        }
        toStringFormat = new String(chars).intern();
    }
}
