// Stand-in for IntelliJ's PersistentStateComponent: a service whose state the host saves to and loads from its @State storage.
package com.intellij.openapi.components;

public interface PersistentStateComponent<T> {
    T getState();

    void loadState(T state);
}
