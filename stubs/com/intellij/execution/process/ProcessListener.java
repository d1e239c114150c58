// Stand-in for IntelliJ's ProcessListener: hears a process's text and its end.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessListener {
    default void onTextAvailable(String text, Key outputType) {
    }

    default void processTerminated(int exitCode) {
    }
}
