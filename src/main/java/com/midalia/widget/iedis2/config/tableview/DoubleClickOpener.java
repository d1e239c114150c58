package com.midalia.widget.iedis2.config.tableview;

import com.intellij.ui.DoubleClickListener;
import com.midalia.widget.iedis2.config.GroupNode;
import com.midalia.widget.iedis2.editor.ViewType;

import java.awt.event.MouseEvent;

class DoubleClickOpener extends DoubleClickListener {
    final ActionFactory explorer;

    DoubleClickOpener(ActionFactory explorer) {
      this.explorer = explorer;
    }

    protected boolean onDoubleClick(MouseEvent e) {
      GroupNode selected = (GroupNode) this.explorer.selection.getSelectedGroup().orElse((GroupNode) null);
      if (selected != null) {
        this.explorer.run(selected, ViewType.RedisExplorer);
        return true;
      } else {
        return false;
      }
    }
  }
