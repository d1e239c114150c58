// Stand-in for IntelliJ's Executor: a way to start a run configuration (Run, Debug), known by its id.
package com.intellij.execution;

public abstract class Executor {
    public abstract String getId();
}
