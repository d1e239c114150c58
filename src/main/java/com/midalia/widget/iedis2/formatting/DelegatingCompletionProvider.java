/*
 * Completion provider that forwards every request to the static
 * IedisCompletionContributor.fillCompletions, passing only the completion parameters and result
 * set; the processing context is not consulted.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionProvider;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.util.ProcessingContext;

import org.jetbrains.annotations.NotNull;

class DelegatingCompletionProvider extends CompletionProvider {
    final IedisCompletionContributor owner;

    DelegatingCompletionProvider(IedisCompletionContributor contributor) {
        this.owner = contributor;
    }

    /**
     * Suggestions come entirely from fillCompletions, so changing what this provider offers means
     * changing that static routine.
     */
    protected void addCompletions(@NotNull CompletionParameters parameters, @NotNull ProcessingContext processingContext, @NotNull CompletionResultSet completionResultSet) {
        IedisCompletionContributor.fillCompletions(parameters, completionResultSet);
    }
}
