// Stand-in for IntelliJ's DataProvider: a component that answers data keys for the actions run on it.
package com.intellij.openapi.actionSystem;

public interface DataProvider {
    Object getData(String dataId);
}
