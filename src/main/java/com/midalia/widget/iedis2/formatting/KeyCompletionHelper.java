/*
 * Registers a completion provider on any element and offers addSpecCompletions, which adds the
 * names of one spec's direct items.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.completion.CompletionType;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.patterns.PlatformPatterns;
import com.midalia.widget.iedis2.filter.Spec;

/**
 * Completes the words a line's command takes.
 */
public class KeyCompletionHelper extends CompletionContributor {

    public KeyCompletionHelper() {
        extend(CompletionType.BASIC, PlatformPatterns.psiElement(), new ElementCompletionProvider(this));
    }

    static void addSpecCompletions(CompletionResultSet result, Spec spec) {
        // Only the direct items are offered, in the order getItems gives; a spec with no children
        // adds nothing. Each item is cast to Spec, so an item of any other type throws
        // ClassCastException.
        for (Object item : spec.getItems()) {
            result.addElement(LookupElementBuilder.create(((Spec) item).getName()).withCaseSensitivity(false));
        }
    }
}
