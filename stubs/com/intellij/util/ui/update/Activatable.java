// Stand-in for IntelliJ's Activatable: told when its component is shown and hidden.
package com.intellij.util.ui.update;

public interface Activatable {
    void showNotify();

    void hideNotify();
}
