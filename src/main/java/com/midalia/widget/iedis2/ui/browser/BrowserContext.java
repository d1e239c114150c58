/*
 * Gives actions the key browser's selection and its event bus through the data context of the
 * action event.
 */
package com.midalia.widget.iedis2.ui.browser;

import com.google.common.eventbus.EventBus;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKey;
import com.midalia.widget.iedis2.ui.EditorView;
import com.midalia.widget.iedis2.ui.actions.SelectionSource;

import java.util.Optional;

/**
 * The key browser an action runs in.
 */
public interface BrowserContext extends EditorView {
    DataKey<BrowserContext> KEY = DataKey.create(BrowserContext.class.getName());

    /**
     * Returns null when the event's context holds no browser; findIn turns that case into an empty
     * Optional.
     */
    static BrowserContext of(AnActionEvent e) {
        return e.getData(KEY);
    }

    static Optional<BrowserContext> findIn(AnActionEvent e) {
        return Optional.ofNullable(of(e));
    }

    SelectionSource getBrowser();

    EventBus getEventBus();
}
