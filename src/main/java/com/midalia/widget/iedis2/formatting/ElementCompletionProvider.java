/*
 * Offers completions drawn from the command spec of the line being edited. From the caret position
 * it climbs to the enclosing CommandLine, takes that line's first child as a BaseElement and asks
 * it for its Spec, then hands the spec to KeyCompletionHelper.addSpecCompletions. If any link in
 * that chain is missing, the call returns with no suggestions.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionProvider;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.ProcessingContext;
import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.filter.Spec;
import com.midalia.widget.iedis2.psi.CommandLine;

import org.jetbrains.annotations.NotNull;

class ElementCompletionProvider extends CompletionProvider {
    final KeyCompletionHelper outer;

    ElementCompletionProvider(KeyCompletionHelper completionHelper) {
        outer = completionHelper;
    }

    protected void addCompletions(@NotNull CompletionParameters parameters, ProcessingContext processingContext, @NotNull CompletionResultSet completionResultSet) {
        PsiElement position = parameters.getPosition();
        CommandLine commandLine = PsiTreeUtil.getParentOfType(position, CommandLine.class);
        if (commandLine == null) return;

        PsiElement childElement = commandLine.getFirstChild();
        // Only a line whose first child is a BaseElement can supply a command spec; an error
        // element or any other node in that spot yields nothing.
        if (!(childElement instanceof BaseElement)) return;

        BaseElement baseElement = (BaseElement) childElement;
        Spec spec = baseElement.getCommandType();
        if (spec == null) return;

        // addSpecCompletions is static, so the suggestions depend only on the spec found here and
        // not on the stored helper.
        KeyCompletionHelper.addSpecCompletions(completionResultSet, spec);
    }
}
