/*
 * Copy provider that yields the key of the owner's selected object as a single line, or no lines
 * when nothing is selected.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.ide.TextCopyProvider;
import com.midalia.widget.iedis2.ui.actions.SelectionSource;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

class OptionalTextCopyProvider extends TextCopyProvider {
    final SelectionSource owner;

    OptionalTextCopyProvider(SelectionSource owner) {
        this.owner = owner;
    }

    @NotNull
    public Collection<String> getTextLinesToCopy() {
        // The raw Collection cast bridges the inferred element type of the Optional to
        // Collection<String>.
        return (Collection)this.owner.getSelectedObject().map((t) -> {
            return Collections.singletonList(t.getKey());
        }).orElseGet(Collections::emptyList);
    }
}
