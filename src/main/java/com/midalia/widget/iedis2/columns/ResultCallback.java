package com.midalia.widget.iedis2.columns;

public interface ResultCallback {
    boolean isCancelled();

    void onResult(Object result);

    void onComplete();

    void onError(Throwable error);
}
