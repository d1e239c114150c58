package com.midalia.widget.iedis2.action2;

import com.intellij.ide.TextCopyProvider;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

class ValueTextCopyProvider extends TextCopyProvider {
    final ValueSource owner;

    ValueTextCopyProvider(ValueSource owner) {
        this.owner = owner;
    }

    @NotNull
    public Collection<String> getTextLinesToCopy() {
        Object value = this.owner.getValue();
        String text = this.owner.toText(value);
        return Collections.singletonList(text);
    }
}
