/*
 * Registers a basic completion provider on any element and offers addErrorCompletions, which adds
 * every registered command name as a lookup.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.completion.CompletionType;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.patterns.PlatformPatterns;
import com.midalia.widget.iedis2.filter.CommandRegistry;
import com.midalia.widget.iedis2.filter.Spec;

/**
 * Completes the command names on a line that does not start with a command.
 */
public class ErrorCompletionHelper extends CompletionContributor {

    public ErrorCompletionHelper() {
        // The pattern matches every element, so the provider, which is given this contributor,
        // decides where completion applies.
        extend(CompletionType.BASIC, PlatformPatterns.psiElement(), new ErrorCompletionProvider(this));
    }

    static void addErrorCompletions(CompletionResultSet result) {
        for (Spec spec : CommandRegistry.getCommands()) {
            // Matching ignores case, so a lower-case prefix can complete an upper-case command
            // name.
            result.addElement(LookupElementBuilder.create(spec.getName()).withCaseSensitivity(false));
        }
    }
}
