/*
 * On a double click, opens the group selected in the factory's tree in the RedisExplorer view.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.ui.DoubleClickListener;
import com.midalia.widget.iedis2.config.GroupNode;
import com.midalia.widget.iedis2.editor.ViewType;

import java.awt.event.MouseEvent;

class DoubleClickOpener extends DoubleClickListener {
    final ActionFactory factory;

    DoubleClickOpener(ActionFactory factory) {
      this.factory = factory;
    }

    /**
     * Returns true, marking the click as handled, only when a group is selected; with no selection
     * nothing runs and false is returned.
     */
    protected boolean onDoubleClick(MouseEvent e) {
      GroupNode selected = this.factory.tree.getSelectedGroup().orElse(null);
      if (selected != null) {
        this.factory.run(selected, ViewType.RedisExplorer);
        return true;
      } else {
        return false;
      }
    }
  }
