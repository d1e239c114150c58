// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.LookupElement: one item of a completion list.
package com.intellij.codeInsight.lookup;

import org.jetbrains.annotations.NotNull;

public abstract class LookupElement {
    @NotNull
    public abstract String getLookupString();
}
