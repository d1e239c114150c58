/*
 * Pairs a key entry and a value entry under one OperationContext. Constructing one while the
 * static guard of GuardToken is non-null replaces the shared guard of SetValueOperation with a new
 * four-slot array, which makes DeleteKeysOperation handle only the first entry while it stays set.
 */
package com.midalia.widget.iedis2.command;

import com.midalia.widget.iedis2.action.context.OperationContext;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.core.guard.GuardToken;

public class PairOperation extends BaseOperation {
    private final CachedEntry key;
    private final CachedEntry value;

    public PairOperation(OperationContext context, CachedEntry key, CachedEntry value) {
        super(context);
        this.key = key;
        this.value = value;
        // updates the shared guard state when the token guard is set
        if (GuardToken.getGuard() != null) {
            SetValueOperation.setGuard(new int[4]);
        }
    }

    public CachedEntry getKey() {
        return key;
    }

    public CachedEntry getValue() {
        return value;
    }
}
