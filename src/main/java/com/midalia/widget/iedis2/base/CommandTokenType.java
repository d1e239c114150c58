package com.midalia.widget.iedis2.base;

import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.psi.IedisElementType;

import org.jetbrains.annotations.NotNull;

/**
 * The type of a word that starts a command; it names the node type of that command.
 */
public class CommandTokenType extends IedisElementType {
    private final IElementType nodeType;

    public CommandTokenType(@NotNull String debugName, @NotNull IElementType nodeType) {
        super(debugName);
        this.nodeType = nodeType;
    }

    public IElementType getNodeType() {
        return nodeType;
    }
}
