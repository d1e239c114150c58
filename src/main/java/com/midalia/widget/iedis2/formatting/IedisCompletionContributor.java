/*
 * Registers a completion provider on any element and offers fillCompletions, which adds the
 * command names only when the caret's element is the first child of a BaseElement.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionContributor;
import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.completion.CompletionType;
import com.intellij.patterns.PlatformPatterns;
import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.base.BaseElement;

/**
 * Completes the command name at the start of a line that holds a command.
 */
public class IedisCompletionContributor extends CompletionContributor {

    public IedisCompletionContributor() {
        extend(CompletionType.BASIC, PlatformPatterns.psiElement(), new DelegatingCompletionProvider(this));
    }

    static void fillCompletions(CompletionParameters parameters, CompletionResultSet result) {
        PsiElement position = parameters.getPosition();
        // getPrevSibling is null only for a first child, so later words on the line get nothing
        // here, and so does any parent that is not a BaseElement.
        if (position.getParent() instanceof BaseElement && position.getPrevSibling() == null) {
            // The same command-name list that ErrorCompletionHelper offers.
            ErrorCompletionHelper.addErrorCompletions(result);
        }
    }
}
