/*
 * Abstract base that stores an OperationContext once at construction and hands it to subclasses
 * through getContext.
 */
package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.action.context.OperationContext;

abstract class BaseOperation {
    private final OperationContext context;

    BaseOperation(OperationContext context) {
        this.context = context;
    }

    public OperationContext getContext() {
        return context;
    }
}
