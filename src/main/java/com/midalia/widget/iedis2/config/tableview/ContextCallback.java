/*
 * Handles the outcome of one request within a LoadBatch. deliver runs the request against the
 * given commands, with this object as its callback. On success, the result is posted to the batch
 * owner on the UI thread. On failure, the error is logged, the whole batch is cancelled, and the
 * owner is told on the UI thread to stop loading and show the error. On completion, this request
 * is marked done and the batch is asked to run its next pending request.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.columns.ControlFlags;
import com.midalia.widget.iedis2.columns.ResultCallback;
import com.midalia.widget.iedis2.client.RedisCommands;

import java.util.concurrent.atomic.AtomicBoolean;

class ContextCallback implements ResultCallback {
    final LoadBatch batch;
    private final ControlFlags request;
    private final AtomicBoolean done;
    private static final String logKey = decode("", 45, new int[]{44, 85, 15, 9, 74, 126, 36});

    ContextCallback(LoadBatch batch, ControlFlags request) {
        this.batch = batch;
        this.request = request;
        this.done = new AtomicBoolean(false);
    }

    @Override
    public void onSuccess(Object result) {
        if (isCancelled()) {
            return;
        }
        ActionUtils.invokeLater(() -> LoadBatch.getOwner(this.batch).showResult(this.request, result));
    }

    @Override
    public void onFailure(Throwable e) {
        // The warning is logged before the cancellation check, so failures that arrive after a
        // cancel are still recorded.
        LoadBatch.getLogger().warn(logKey, e);

        if (isCancelled()) {
            return;
        }
        // Once cancelled, the batch starts no further request after this one completes.
        this.batch.cancel();
        ActionUtils.invokeLater(() -> {
            LoadBatch.getOwner(this.batch).stopLoading();
            LoadBatch.getOwner(this.batch).showError(request, e);
        });
    }

    @Override
    public boolean isCancelled() {
        return LoadBatch.isCancelled(this.batch);
    }

    @Override
    public void onComplete() {
        // The request must be marked done before run, or findFirstPending would pick this same
        // request again.
        markDone();
        batch.run();
    }

    private void markDone() {
        done.set(true);
    }

    boolean isDone() {
        return done.get();
    }


    void deliver(RedisCommands commands) {
        request.execute(this, commands);
    }

    // Restores an XOR-masked string literal.
    private static String decode(String encoded, int seed, int[] mask) {
        char[] chars = encoded.toCharArray();
        int i = 0;
        while (i < chars.length) {
            chars[i] = (char) (chars[i] ^ (seed ^ mask[i % mask.length]));
            i++;
        }
        return new String(chars).intern();
    }

}
