// Stand-in for IntelliJ's com.intellij.codeInsight.completion.CompletionParameters: where completion was
// asked for.
package com.intellij.codeInsight.completion;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps only the position; IntelliJ's version also keeps the editor and offset.
 */
public class CompletionParameters {
    private final PsiElement position;

    public CompletionParameters(@NotNull PsiElement position) {
        this.position = position;
    }

    @NotNull
    public PsiElement getPosition() {
        return position;
    }
}
