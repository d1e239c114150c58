// Stand-in for IntelliJ's JBPopup: a popup window holding a component.
package com.intellij.openapi.ui.popup;

import com.intellij.ui.awt.RelativePoint;

public interface JBPopup {
    void show(RelativePoint point);

    void cancel();
}
