/*
 * Completes parameter names inside a ComposedBlock. When the caret sits within one, each name
 * returned by ParameterCompletionHelper.getParameterNames for the owning helper is added as a
 * case-insensitive lookup with the parameter icon. Each entry is added through the
 * CompletionHelper singleton rather than directly to the result set.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionProvider;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;
import com.intellij.util.PlatformIcons;
import com.intellij.util.ProcessingContext;
import com.midalia.widget.iedis2.config.CompletionHelper;
import com.midalia.widget.iedis2.psi.ComposedBlock;

import java.util.List;

import org.jetbrains.annotations.NotNull;

class ParameterNameCompletionProvider extends CompletionProvider {
    final ParameterCompletionHelper owner;

    ParameterNameCompletionProvider(ParameterCompletionHelper helper) {
        owner = helper;
    }

    protected void addCompletions(@NotNull CompletionParameters completionParameters, ProcessingContext processingContext, @NotNull CompletionResultSet completionResultSet) {
        PsiElement position = completionParameters.getPosition();
        ComposedBlock composedBlock = PsiTreeUtil.getParentOfType(position, ComposedBlock.class);
        // Outside a ComposedBlock no parameter names are offered at all.
        if (composedBlock == null) return;

        // The names come back as an untyped List and are cast here, so every entry must be a
        // String or the loop fails with a ClassCastException.
        for (String ph : (List<String>) ParameterCompletionHelper.getParameterNames(owner)) {
            // Case-insensitive matching lets a lowercase prefix select an uppercase name and the
            // reverse.
            CompletionHelper.getInstance().addElement(completionResultSet, LookupElementBuilder
                    .create(ph)
                    .withCaseSensitivity(false)
                    .withIcon(PlatformIcons.PARAMETER_ICON));
        }
    }
}
