/*
 * Shows the right-click menu by passing the clicked component and the click coordinates to
 * ActionFactory.showPopup, along with the factory given at construction.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.ui.PopupHandler;

import java.awt.Component;

class ContextMenuHandler extends PopupHandler {
    final ActionFactory factory;

    ContextMenuHandler(ActionFactory factory) {
      this.factory = factory;
    }

    public void invokePopup(Component comp, int x, int y) {
      ActionFactory.showPopup(this.factory, comp, x, y);
    }
  }
