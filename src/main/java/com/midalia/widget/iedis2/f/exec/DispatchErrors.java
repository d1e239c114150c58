package com.midalia.widget.iedis2.f.exec;

import com.intellij.openapi.diagnostic.Logger;

class DispatchErrors {

    private static final Logger LOG = Logger.getInstance(DispatchErrors.class);

    // logs what a dispatched command's handling throws
    static final Thread.UncaughtExceptionHandler HANDLER = (thread, error) -> LOG.warn(error);
}
