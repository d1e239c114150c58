package com.midalia.widget.iedis2.action;

import com.midalia.widget.iedis2.connection.provider.Command;

/**
 * A chunk of raw reply bytes and how it is parsed into a result.
 */
public abstract class ParsedChunk {
    protected final byte[] chunk;

    protected ParsedChunk(byte[] chunk) {
        this.chunk = chunk;
    }

    public abstract Command parse(byte[] data);
}
