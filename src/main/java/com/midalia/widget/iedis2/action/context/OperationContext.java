package com.midalia.widget.iedis2.action.context;

import com.midalia.widget.iedis2.connection.provider.Session;

/**
 * Where an operation on keys runs.
 */
public interface OperationContext {
    Session getExecutor();
}
