/*
 * A running command reports cancellation, its result, failure and completion here.
 */
package com.midalia.widget.iedis2.columns;

public interface ResultCallback {
    boolean isCancelled();

    void onComplete();

    void onSuccess(Object result);

    void onFailure(Throwable e);
}
