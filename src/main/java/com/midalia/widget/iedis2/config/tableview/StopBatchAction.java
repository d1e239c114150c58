/*
 * Stops the batch runner found from the event, and is enabled only while that runner is not idle;
 * when there is no runner, the enabled state is left as it was.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

import org.jetbrains.annotations.NotNull;

public class StopBatchAction extends AnAction {
  @Override
  public void actionPerformed(@NotNull AnActionEvent event) {
    BatchRunner.fromEvent(event).ifPresent((p)->{
      p.stop();
    });
  }

  @Override
  public void update(@NotNull AnActionEvent event) {
    BatchRunner.fromEvent(event).ifPresent((p)->{
      event.getPresentation().setEnabled(!p.isIdle());
    });
  }
}
