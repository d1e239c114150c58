/*
 * Creates threads whose names come from a shared format string, the given prefix and a counter
 * kept per factory. The format is built once when the class loads, by reversing a character-wise
 * XOR. Each newThread call formats it with the prefix and the next count. The counter is atomic,
 * so concurrent calls get distinct numbers.
 */
package com.midalia.widget.iedis2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import org.jetbrains.annotations.NotNull;

public class NamedThreadFactory implements ThreadFactory {

    /**
     * Resolved once, when the class loads, and shared by every factory instance.
     */
    private static final String nameFormat = decode("");
    private final String namePrefix;

    private final AtomicLong threadCount;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        threadCount = new AtomicLong(0L);
    }

    // XORs every character with 67 and a repeating seven-value key
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 79;
                    break;
                case 1:
                    key = 56;
                    break;
                case 2:
                    key = 116;
                    break;
                case 3:
                    key = 78;
                    break;
                case 4:
                    key = 52;
                    break;
                case 5:
                    key = 54;
                    break;
                default:
                    key = 66;
                    break;
            }
            // 67 ^ key folds both masks into one value per position, and since XOR is its own
            // inverse the same routine also encodes.
            chars[i] = (char) (chars[i] ^ (67 ^ key));
        }
        // Interning returns the pooled String instance for this content.
        return new String(chars).intern();
    }

    @Override
    public Thread newThread(@NotNull Runnable r) {
        Thread thread = new Thread(r);
        // incrementAndGet returns 1 for the first thread, so numbering starts at 1, and the format
        // receives the prefix first, then the count as a long.
        thread.setName(String.format(nameFormat, namePrefix, threadCount.incrementAndGet()));
        return thread;
    }

}
