/*
 * Builds four editor text attribute keys whose names are recovered at class load from two packed
 * literals, then assigns those keys to the public fields.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.openapi.editor.colors.TextAttributesKey;

public class HighlighterKeys {
    public static final TextAttributesKey lineCommentKey;

    static {
        // the attribute key names are stored as length-prefixed, XOR-encoded chunks in two packed literals
        String[] names = new String[4];
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        // Gives the length of the first chunk of the first literal, and later lengths are read
        // from the literal itself.
        char chunkLength = '\u0010';
        int index = -1;
        int seed = 88;
        boolean lastBlock = false;
        while (true) {
            // Steps past the prefix character, because index sits on the length character before
            // each chunk, or at -1 before the first.
            index++;
            char[] chars = packed.substring(index, index + chunkLength).toCharArray();
            int i = 0;
            do {
                int key;
                switch (i % 7) {
                    case 0:
                        key = 9;
                        break;
                    case 1:
                        key = 99;
                        break;
                    case 2:
                        key = 7;
                        break;
                    case 3:
                        key = 68;
                        break;
                    case 4:
                        key = 116;
                        break;
                    case 5:
                        key = 118;
                        break;
                    default:
                        key = 7;
                        break;
                }
                // Each character's key combines the block's seed with a seven-value cycle indexed
                // by position.
                chars[i] = (char) (chars[i] ^ (seed ^ key));
                i++;
            } while (i < chars.length);
            names[count++] = new String(chars).intern();
            // After the chunk, index lands on the next length prefix, and while that is still
            // inside the literal, its character becomes the next chunk length.
            if ((index += chunkLength) < packedLength) {
                chunkLength = packed.charAt(index);
                continue;
            }
            if (lastBlock) {
                break;
            }
            // The second literal is read with its own first length, a reset index and a different
            // seed, and the loop ends after it.
            lastBlock = true;
            packed = "";
            packedLength = "".length();
            chunkLength = '\f';
            index = -1;
            seed = 106;
        }
        // names fills in chunk order, and the fields take entries 1, 2, 0 and 3 respectively.
        lineCommentKey = TextAttributesKey.createTextAttributesKey(names[1]);
        numberKey = TextAttributesKey.createTextAttributesKey(names[2]);
        metadataKey = TextAttributesKey.createTextAttributesKey(names[0]);
        keywordKey = TextAttributesKey.createTextAttributesKey(names[3]);
    }

    public static final TextAttributesKey numberKey;
    public static final TextAttributesKey metadataKey;
    public static final TextAttributesKey keywordKey;
}
