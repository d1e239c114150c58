/*
 * Offers fallback completions when the current command line failed to parse at its start. It finds
 * the CommandLine above the caret and, only if that line's first child is a PsiErrorElement, lets
 * ErrorCompletionHelper add its suggestions. Otherwise it adds nothing.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionProvider;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.ProcessingContext;
import com.midalia.widget.iedis2.psi.CommandLine;

import org.jetbrains.annotations.NotNull;

class ErrorCompletionProvider extends CompletionProvider {
    final ErrorCompletionHelper owner;

    ErrorCompletionProvider(ErrorCompletionHelper completionHelper) {
        owner = completionHelper;
    }

    protected void addCompletions(@NotNull CompletionParameters parameters, @NotNull ProcessingContext processingContext, @NotNull CompletionResultSet completionResultSet) {
        PsiElement position = parameters.getPosition();
        CommandLine commandLine = PsiTreeUtil.getParentOfType(position, CommandLine.class);

        if (commandLine == null) return;
        PsiElement firstChild = commandLine.getFirstChild();
        if (!(firstChild instanceof PsiErrorElement)) return;

        // The suggestions added here do not depend on the position or on the error's text; they
        // are the same for every erroneous line.
        ErrorCompletionHelper.addErrorCompletions(completionResultSet);
    }
}
