// Stand-in for IntelliJ's com.intellij.codeInsight.completion.CompletionContributor: a completion.contributor
// extension; each provider it extends with runs when its pattern accepts the position.
package com.intellij.codeInsight.completion;

import com.intellij.patterns.ElementPattern;
import com.intellij.psi.PsiElement;
import com.intellij.util.ProcessingContext;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class CompletionContributor {
    private final List<Object[]> providers = new ArrayList<>();

    /**
     * This stub drops the completion type, so every provider is tried for any completion; IntelliJ
     * runs only those registered for the parameters' type.
     */
    public final void extend(CompletionType type, @NotNull ElementPattern<? extends PsiElement> place, CompletionProvider<CompletionParameters> provider) {
        providers.add(new Object[]{place, provider});
    }

    @SuppressWarnings("unchecked")
    public void fillCompletionVariants(@NotNull CompletionParameters parameters, @NotNull CompletionResultSet result) {
        for (Object[] entry : providers) {
            ProcessingContext context = new ProcessingContext();
            if (((ElementPattern<? extends PsiElement>) entry[0]).accepts(parameters.getPosition(), context)) {
                ((CompletionProvider<CompletionParameters>) entry[1]).addCompletionVariants(parameters, context, result);
            }
        }
    }
}
