package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;

public class ItemAction extends AnAction
{
    @Override
    public void actionPerformed(AnActionEvent e) {
        ConfigController.fromEvent(e).ifPresent(ConfigController::execute);
    }
}
