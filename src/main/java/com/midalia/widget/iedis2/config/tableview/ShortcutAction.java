package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.config.GroupNode;
import com.midalia.widget.iedis2.editor.ViewType;

import org.jetbrains.annotations.NotNull;

public class ShortcutAction extends AnAction {
  private final ActionFactory explorer;
  private final ViewType dict;
  private final GroupNode dashboard;

  ShortcutAction(ActionFactory explorer, ViewType dict, GroupNode dashboard) {
    super(dict.getText(), dict.getDescription(), dict.getIcon());
    this.explorer = explorer;
    this.dashboard = dashboard;
    this.dict = dict;
    this.copyShortcutFrom(ActionUtils.getAction(dict.actionId()));
  }

  @Override
  public void actionPerformed(@NotNull AnActionEvent event) {
    this.explorer.run(this.dashboard, this.dict);
  }
}
