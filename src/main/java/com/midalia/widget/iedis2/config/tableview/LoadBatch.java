/*
 * Runs a list of requests one at a time and keeps one ContextCallback per request, in list order.
 * run tells the presenter to stop loading when the batch is cancelled or every context is done.
 * Otherwise it starts loading and submits the first unfinished context's deliver to the presenter.
 * Each context's onComplete calls run again, which moves the chain forward.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.diagnostic.Logger;

import com.midalia.widget.iedis2.columns.ControlFlags;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

class LoadBatch {
    private static final Logger LOG = Logger.getInstance(decode("", 38, new int[]{23, 92, 124, 73, 42, 72, 18}));
    private final BatchRunner presenter;
    private final List<ContextCallback> contexts;
    private boolean cancelled = false;

    LoadBatch(BatchRunner presenter, List<ControlFlags> requests) {
        this.presenter = presenter;
        this.contexts = createContexts(requests);
    }

    private List<ContextCallback> createContexts(List<ControlFlags> requests) {
        return requests.stream()
                .map(r -> new ContextCallback(this, r))
                .collect(Collectors.toList());
    }

    synchronized void run() {
        // An empty request list counts as all done, because allMatch on an empty stream is true,
        // so run goes straight to stopLoading. With three requests, run delivers the first; its
        // completion delivers the second, then the third; after the third completes, run stops
        // loading.
        if (isCancelled() || allContextsDone()) {
            presenter.stopLoading();
        } else {
            findFirstPending()
                    .ifPresent(c -> {
                        presenter.startLoading();
                        presenter.execute(c::deliver);
                    });
        }
    }

    private Optional<ContextCallback> findFirstPending() {
        if (!isRunning()) {
            return Optional.empty();
        }
        return contexts.stream()
                .filter(context -> !context.isDone())
                .findFirst();
    }

    synchronized void cancel() {
        this.cancelled = true;
    }

    synchronized boolean isRunning() {
        return !isCancelled() && !allContextsDone();
    }

    private boolean isCancelled() {
        return cancelled;
    }

    private boolean allContextsDone() {
        return contexts.stream().allMatch(ContextCallback::isDone);
    }

    static Logger getLogger() {
        return LOG;
    }

    static boolean isCancelled(LoadBatch batch) {
        return batch.isCancelled();
    }

    static BatchRunner getOwner(LoadBatch batch) {
        return batch.presenter;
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
