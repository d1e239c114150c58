/*
 * Wraps a Target so that both ways of ending, an error report or a normal finish, also call
 * Tracker.onFinished with the owning tracker, after the delegate has handled the call.
 */
package com.midalia.widget.iedis2.evaluation;

class FinishingTarget extends DelegatingTarget {


    final Tracker owner;

    FinishingTarget(Tracker tracker, Target target) {
        super(target);
        this.owner = tracker;
    }

    @Override
    public void reportError(Throwable error) {
        super.reportError(error);
        Tracker.onFinished(owner);
    }

    @Override
    public void finish() {
        super.finish();
        Tracker.onFinished(owner);
    }
}
