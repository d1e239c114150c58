// Stand-in for IntelliJ's UiNotifyConnector: calls an Activatable when its component starts or stops showing.
package com.intellij.util.ui.update;

import java.awt.Component;
import java.awt.event.HierarchyEvent;

public class UiNotifyConnector {
    public UiNotifyConnector(Component component, Activatable target) {
        component.addHierarchyListener(e -> {
            if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                if (component.isShowing()) {
                    target.showNotify();
                } else {
                    target.hideNotify();
                }
            }
        });
        if (component.isShowing()) {
            target.showNotify();
        }
    }
}
