/*
 * Describes the key browser to actions: its pattern panel, matching, event bus, executor, panel
 * and selection. Implementations are published under dataKey, and actions reach them through
 * fromEvent.
 */
package com.midalia.widget.iedis2.action2.context;

import com.google.common.eventbus.EventBus;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKey;
import com.midalia.widget.iedis2.action2.KeyBrowserPanel;
import com.midalia.widget.iedis2.action2.PatternPanel;
import com.midalia.widget.iedis2.b.a.exec.LoadingRunner;

import java.util.List;
import java.util.Optional;

/**
 * The key browser an action runs in, as the key-browser actions see it.
 */
public interface ActionContext {
    DataKey<ActionContext> dataKey = DataKey.create(ActionContext.class.getName());

    static Optional<ActionContext> fromEvent(AnActionEvent e) {
        // Empty when the event carries nothing under dataKey, so every caller has to handle a
        // missing context.
        return Optional.ofNullable(e.getData(dataKey));
    }

    PatternPanel getPatternPanel();

    void matchPattern(String pattern);

    boolean acceptsKey(String key);

    EventBus getEventBus();

    LoadingRunner getCommandExecutor();

    List getSelectedObjects();

    KeyBrowserPanel getPanel();
}
