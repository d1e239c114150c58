// Stand-in for IntelliJ's com.intellij.codeInsight.completion.CompletionResultSet: collects the lookup
// elements completion offers, handing each to the consumer the host gave.
package com.intellij.codeInsight.completion;

import com.intellij.codeInsight.lookup.LookupElement;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class CompletionResultSet {
    private final Consumer<LookupElement> consumer;

    public CompletionResultSet(Consumer<LookupElement> consumer) {
        this.consumer = consumer;
    }

    public void addElement(@NotNull LookupElement element) {
        consumer.accept(element);
    }
}
