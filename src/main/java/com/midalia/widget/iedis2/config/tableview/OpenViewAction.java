/*
 * Menu action that opens one view type on a group node: its text, description and icon come from
 * the view type, and its shortcut is copied from the registered action whose id the view type
 * names. Performing it hands the node and the view type to the factory's run method.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.config.GroupNode;
import com.midalia.widget.iedis2.editor.ViewType;

import org.jetbrains.annotations.NotNull;

public class OpenViewAction extends AnAction {
  private final ActionFactory factory;
  private final ViewType viewType;
  private final GroupNode node;

  OpenViewAction(ActionFactory factory, ViewType viewType, GroupNode node) {
    super(viewType.getText(), viewType.getDescription(), viewType.getIcon());
    this.factory = factory;
    this.node = node;
    this.viewType = viewType;
    this.copyShortcutFrom(ActionUtils.getAction(viewType.actionId()));
  }

  @Override
  public void actionPerformed(@NotNull AnActionEvent event) {
    this.factory.run(this.node, this.viewType);
  }
}
