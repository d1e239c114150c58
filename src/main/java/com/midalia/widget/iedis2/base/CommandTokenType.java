package com.midalia.widget.iedis2.base;

import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.lang.IedisLanguage;

/**
 * The token type of a command name.
 */
public class CommandTokenType extends IElementType {
    public CommandTokenType(String debugName) {
        super(debugName, IedisLanguage.INSTANCE);
    }
}
