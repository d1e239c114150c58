// Stand-in for IntelliJ's DataContext: the data an action sees where it runs.
package com.intellij.openapi.actionSystem;

public interface DataContext {
    Object getData(String dataId);
}
