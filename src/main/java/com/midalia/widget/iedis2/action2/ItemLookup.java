/*
 * Asks the user for a name in an input dialog whose OK is allowed only while the predicate accepts
 * the text.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.InputValidator;
import com.intellij.openapi.ui.Messages;

import java.util.Optional;
import java.util.function.Predicate;

final class ItemLookup {
    private ItemLookup() {
    }

    /**
     * Asks for a name the predicate accepts; empty when cancelled.
     */
    static Optional<String> askName(Project project, String title, String message, Predicate<String> valid) {
        // The dialog returns null when cancelled, which becomes an empty Optional; the field
        // starts with empty text.
        return Optional.ofNullable(Messages.showInputDialog(project, message, title, Messages.getQuestionIcon(), "", new InputValidator() {
            @Override
            public boolean checkInput(String name) {
                return valid.test(name);
            }

            @Override
            public boolean canClose(String name) {
                // The name is checked again on close, so a rejected name cannot be submitted.
                return valid.test(name);
            }
        }));
    }
}
