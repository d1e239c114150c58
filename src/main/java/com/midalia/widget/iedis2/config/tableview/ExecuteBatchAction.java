/*
 * Runs the batch runner found from the action event by calling its execute method; when the event
 * yields no runner, the action does nothing.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

public class ExecuteBatchAction extends AnAction
{
    @Override
    public void actionPerformed(AnActionEvent e) {
        BatchRunner.fromEvent(e).ifPresent(BatchRunner::execute);
    }
}
