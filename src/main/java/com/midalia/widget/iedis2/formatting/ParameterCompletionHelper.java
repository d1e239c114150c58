/*
 * Gathers once, at construction, the names of every registered command's direct items into a list.
 * It then registers a provider, which reads that list through getParameterNames.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionType;
import com.intellij.patterns.PlatformPatterns;
import com.midalia.widget.iedis2.filter.CommandRegistry;
import com.midalia.widget.iedis2.filter.Spec;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes parameter names: the words the known commands take.
 */
public class ParameterCompletionHelper extends CompletionContributor {
    private final List<String> parameterNames = new ArrayList<String>();

    public ParameterCompletionHelper() {
        // A word shared by several commands is added once for each of them, so the list can hold
        // duplicates.
        for (Spec command : CommandRegistry.getCommands()) {
            for (Object item : command.getItems()) {
                parameterNames.add(((Spec) item).getName());
            }
        }
        extend(CompletionType.BASIC, PlatformPatterns.psiElement(), new ParameterNameCompletionProvider(this));
    }

    static List getParameterNames(ParameterCompletionHelper helper) {
        // The live list is returned, not a copy.
        return helper.parameterNames;
    }
}
