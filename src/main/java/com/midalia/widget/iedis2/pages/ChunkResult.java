/*
 * Chunk wrapper that keeps the ChunkSource it came from; its parse does no decoding and returns a
 * Command already completed with the given bytes.
 */
package com.midalia.widget.iedis2.pages;

import com.midalia.widget.iedis2.action.ParsedChunk;
import com.midalia.widget.iedis2.connection.provider.Command;

class ChunkResult extends ParsedChunk {
    final ChunkSource owner;

    ChunkResult(ChunkSource owner, byte[] chunk) {
        super(chunk);
        this.owner = owner;
    }

    @Override
    public Command parse(byte[] data) {
        return Command.completed(data);
    }
}
