package com.midalia.widget.iedis2.config;

import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.lookup.LookupElement;

public class CompletionHelper {
    private static final CompletionHelper INSTANCE = new CompletionHelper();

    public static CompletionHelper getInstance() {
        return INSTANCE;
    }

    public void addElement(CompletionResultSet result, LookupElement element) {
        result.addElement(element);
    }
}
