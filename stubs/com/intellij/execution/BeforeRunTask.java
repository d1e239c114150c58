// Stand-in for IntelliJ's BeforeRunTask: a step run before a configuration starts, known by its provider's key.
package com.intellij.execution;

import com.intellij.openapi.util.Key;

public abstract class BeforeRunTask<T extends BeforeRunTask<?>> {
    private boolean enabled;

    protected BeforeRunTask(Key<T> providerId) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
