package com.midalia.widget.iedis2.client;

import java.util.Iterator;
import java.util.List;

/**
 * An iterator over chunks; nextChunk reads the next chunk, and next returns the same.
 */
public interface Batch extends Iterator {
    List nextChunk();
}
