package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.ui.Messages;

import org.apache.commons.lang.StringUtils;

public final class ActionUtils {
    private ActionUtils() {
    }

    /** Tells the user that the labelled value is missing; true if it is there. */
    public static boolean validate(String label, String value) {
        if (StringUtils.isBlank(value)) {
            Messages.showErrorDialog(label + " must not be empty", "Invalid Value");
            return false;
        }
        return true;
    }

    /** Tells the user that the labelled number is not positive; true if it is. */
    public static boolean validate(String label, int value) {
        if (value <= 0) {
            Messages.showErrorDialog(label + " must be a positive number", "Invalid Value");
            return false;
        }
        return true;
    }

    public static AnAction shortcutOf(String actionId) {
        return ActionManager.getInstance().getAction(actionId);
    }
}
