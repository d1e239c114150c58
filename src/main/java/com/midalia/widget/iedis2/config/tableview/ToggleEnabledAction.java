package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.Presentation;

import org.jetbrains.annotations.NotNull;

public class ToggleEnabledAction extends AnAction {
  @Override
  public void actionPerformed(@NotNull AnActionEvent event) {
    ConfigController.fromEvent(event).ifPresent((p)->{
      p.toggleEnabled();
    });
  }

  @Override
  public void update(@NotNull AnActionEvent event) {
    ConfigController.fromEvent(event).ifPresent((p)->{
      Presentation txt = event.getPresentation();
      boolean nextState = !p.isEnabled();
      txt.setEnabled(nextState);
    });
  }
}
