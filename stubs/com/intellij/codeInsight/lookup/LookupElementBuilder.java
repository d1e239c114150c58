// Stand-in for IntelliJ's com.intellij.codeInsight.lookup.LookupElementBuilder: a completion item built from
// its text, with its case sensitivity and icon.
package com.intellij.codeInsight.lookup;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public final class LookupElementBuilder extends LookupElement {
    private final String lookupString;
    private final boolean caseSensitive;
    /**
     * The case flag and icon are stored, but nothing in this stub reads them, unlike IntelliJ,
     * where they affect matching and rendering.
     */
    private final Icon icon;

    private LookupElementBuilder(String lookupString, boolean caseSensitive, Icon icon) {
        this.lookupString = lookupString;
        this.caseSensitive = caseSensitive;
        this.icon = icon;
    }

    public static LookupElementBuilder create(@NotNull String lookupString) {
        return new LookupElementBuilder(lookupString, true, null);
    }

    public LookupElementBuilder withCaseSensitivity(boolean caseSensitive) {
        return new LookupElementBuilder(lookupString, caseSensitive, icon);
    }

    public LookupElementBuilder withIcon(Icon icon) {
        return new LookupElementBuilder(lookupString, caseSensitive, icon);
    }

    @NotNull
    @Override
    public String getLookupString() {
        return lookupString;
    }
}
