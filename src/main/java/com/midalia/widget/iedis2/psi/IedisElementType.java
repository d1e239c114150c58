package com.midalia.widget.iedis2.psi;

import com.intellij.lang.Language;
import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.lang.IedisLanguage;

import org.jetbrains.annotations.NotNull;

public class IedisElementType extends IElementType {
    public IedisElementType(@NotNull String debugName) {
        super(debugName, null);
    }

    // The language is looked up when asked for, so the types exist before the language does.
    @NotNull
    @Override
    public Language getLanguage() {
        return IedisLanguage.INSTANCE;
    }
}
