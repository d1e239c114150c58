/*
 * Completes a Command with a null value once a set number of successful completions have been
 * reported, or fails it with the first reported error. The countdown in remaining is guarded by
 * the monitor of onComplete. Once it reaches zero, whether by counting down or by an error, any
 * later reports are ignored.
 */
package com.midalia.widget.iedis2.connection.provider;

import com.midalia.widget.iedis2.base.IedisPsiElement;

class CountDownCallback implements CompletionListener {
    private int remaining;
    private Command future;

    /**
     * completeFuture is checked here at once, so a count of zero or less needs no reports to
     * finish.
     */
    public CountDownCallback(int count, Command future) {
        this.remaining = count;
        this.future = future;
        this.completeFuture();
    }

    /**
     * For example, with count 2, two successes bring remaining to 0 and set null on the future. An
     * error reported after that returns at the first check and changes nothing.
     */
    public synchronized void onComplete(Object value, Throwable error) {
        try {
            if (this.remaining <= 0) return;
        }
        catch (RuntimeException e) {
            throw CountDownCallback.rethrowRuntime(e);
        }
        if (error == null) {
            --this.remaining;
            this.completeFuture();
        } else {
            this.remaining = 0;
            this.future.setException(error);
        }
    }

    @Override
    public void onComplete(Object object, Object object2) {
        // The cast throws ClassCastException when the error argument is non-null and not a
        // Throwable.
        this.onComplete(object, (Throwable)object2);
    }

    private void completeFuture() {
        IedisPsiElement[] elements = IedisPsiElement.getElements();
        try {
            if (this.remaining > 0) return;
            if (elements != null) return;
            this.future.setValue(null);
            return;
        }
        catch (RuntimeException e) {
            throw CountDownCallback.rethrowRuntime(e);
        }
    }

    private static RuntimeException rethrowRuntime(RuntimeException p) {
        return p;
    }
}
