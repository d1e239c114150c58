/*
 * Base for combo box actions that build their popup group once, in the constructor, and return
 * that same group each time the popup opens. On every update the subclass resolves an action for
 * the event, and that action's presentation is copied onto the combo box.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.ex.ComboBoxAction;
import com.midalia.widget.iedis2.action2.ActionUtils;

import java.util.Optional;
import java.util.function.Predicate;

import javax.swing.JComponent;

import org.jetbrains.annotations.NotNull;

/**
 * Base combo box action whose popup shows a fixed action group.
 */
abstract class PopupComboBoxAction extends ComboBoxAction {
    private final DefaultActionGroup popupGroup;

    PopupComboBoxAction(String popupTitle, String text, String description) {
        setPopupTitle(popupTitle);
        getTemplatePresentation().setText(text);
        getTemplatePresentation().setDescription(description);
        // createGroup runs inside this constructor, before subclass field initialisers have run,
        // so implementations must not depend on their own instance fields.
        popupGroup = createGroup();
    }

    @Override
    @NotNull
    protected final DefaultActionGroup createPopupActionGroup(JComponent button) {
        return popupGroup;
    }

    @Override
    protected boolean shouldShowDisabledActions() {
        // Disabled entries stay visible in the popup instead of being hidden.
        return true;
    }

    abstract AnAction resolveAction(AnActionEvent e);

    abstract DefaultActionGroup createGroup();

    @Override
    public void update(AnActionEvent e) {
        super.update(e);
        applyAction(e);
    }

    /**
     * Searches only the group built at construction.
     */
    Optional findAction(Class clazz, Predicate p) {
        return ActionUtils.findAction(popupGroup, clazz, p);
    }

    void applyAction(AnActionEvent e) {
        AnAction action = resolveAction(e);

        String key = DatabaseComboAction.currentKey();
        // Returns only when no current key is set and no action was resolved; in every other case
        // the presentation is copied, even when action is null.
        if (key == null && action == null) {
            return;
        }

        ActionUtils.copyPresentation(action, e);
    }
}
