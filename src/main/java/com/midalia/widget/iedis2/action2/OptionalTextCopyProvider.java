package com.midalia.widget.iedis2.action2;

import com.intellij.ide.TextCopyProvider;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

class OptionalTextCopyProvider extends TextCopyProvider {
    final OptionalSource owner;

    OptionalTextCopyProvider(OptionalSource owner) {
        this.owner = owner;
    }

    @NotNull
    public Collection<String> getTextLinesToCopy() {
        return (Collection)this.owner.getSelectedItem().map((t) -> {
            return Collections.singletonList(t.getText());
        }).orElseGet(Collections::emptyList);
    }
}
