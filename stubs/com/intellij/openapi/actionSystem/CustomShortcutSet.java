// Stand-in for IntelliJ's CustomShortcutSet: key strokes bound to an action through the component's input map.
package com.intellij.openapi.actionSystem;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class CustomShortcutSet implements ShortcutSet {
    public static final CustomShortcutSet EMPTY = new CustomShortcutSet();

    private final KeyStroke[] keyStrokes;

    public CustomShortcutSet(KeyStroke... keyStrokes) {
        this.keyStrokes = keyStrokes;
    }

    @Override
    public KeyStroke[] getKeyStrokes() {
        return keyStrokes;
    }

    /**
     * IntelliJ dispatches shortcuts itself; here strokes go into the ancestor-of-focused input
     * map, firing only while focus is inside the component.
     */
    static void register(AnAction action, ShortcutSet shortcuts, JComponent component) {
        for (KeyStroke stroke : shortcuts.getKeyStrokes()) {
            component.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(stroke, action);
        }
        component.getActionMap().put(action, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                AnActionEvent event = AnActionEvent.createFromComponent(action, component);
                action.update(event);
                if (event.getPresentation().isEnabled()) {
                    action.actionPerformed(event);
                }
            }
        });
    }

    static void unregister(AnAction action, JComponent component) {
        component.getActionMap().remove(action);
    }
}
