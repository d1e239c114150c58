/*
 * Action that runs the ClientListPanel found through the event, and is shown and enabled only
 * while that panel's canExecute returns true.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

import org.jetbrains.annotations.NotNull;

public class SelectedItemAction extends AnAction {
  @Override
  public void actionPerformed(@NotNull AnActionEvent e) {
    ClientListPanel.fromEvent(e).ifPresent(ClientListPanel::execute);
  }

  @Override
  public void update(@NotNull AnActionEvent e) {
    // When no panel is found, the presentation is left unchanged rather than hidden.
    ClientListPanel.fromEvent(e).ifPresent((table) -> {
      e.getPresentation().setEnabledAndVisible(table.canExecute());
    });
  }
}
