/*
 * Concrete operation that adds nothing to BaseOperation; it only wraps an OperationContext.
 */
package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.action.context.OperationContext;

public class ContextOperation extends BaseOperation {
    public ContextOperation(OperationContext context) {
        super(context);
    }
}
