// Stand-in for IntelliJ's ContentManagerListener.
package com.intellij.ui.content;

/**
 * IntelliJ's listener also has selectionChanged, which this stub leaves out.
 */
public interface ContentManagerListener {
    default void contentAdded(ContentManagerEvent event) {
    }

    default void contentRemoved(ContentManagerEvent event) {
    }
}
