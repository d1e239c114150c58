package com.midalia.widget.iedis2.config.tableview;

import com.intellij.ui.PopupHandler;

import java.awt.Component;

class ContextMenuHandler extends PopupHandler {
    final ActionFactory explorer;

    ContextMenuHandler(ActionFactory explorer) {
      this.explorer = explorer;
    }

    public void invokePopup(Component comp, int x, int y) {
      ActionFactory.showPopup(this.explorer, comp, x, y);
    }
  }
