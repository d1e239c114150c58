// Stand-in for IntelliJ's Filter: marks up console lines (links); nothing in the plugin defines one.
package com.intellij.execution.filters;

public interface Filter {
}
