/*
 * Copy provider that always copies exactly one line: the owner's row key, turned into text by the
 * owner's formatKey.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.ide.TextCopyProvider;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

class ValueTextCopyProvider extends TextCopyProvider {
    final CopyableTableView owner;

    ValueTextCopyProvider(CopyableTableView owner) {
        this.owner = owner;
    }

    @NotNull
    public Collection<String> getTextLinesToCopy() {
        // Unlike the optional provider, nothing here handles a missing key; the value goes to
        // formatKey as it is.
        Object value = this.owner.getRowKey();
        String text = this.owner.formatKey(value);
        return Collections.singletonList(text);
    }
}
