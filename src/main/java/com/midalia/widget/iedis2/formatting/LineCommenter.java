/*
 * Commenter that supports line comments only. The prefix comes from a string decoded once at class
 * load, and every block-comment method returns null, so block commenting is unavailable.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.lang.Commenter;

import org.jetbrains.annotations.Nullable;

public class LineCommenter implements Commenter {

    /**
     * Decoded during static initialisation and interned, so getLineCommentPrefix returns the same
     * instance on every call.
     */
    private static final String lineCommentPrefix = decode("");

    /**
     * Each character is XORed with a value picked by its index modulo seven and combined with a
     * fixed constant; the output keeps the input's length.
     */
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 7) {
                case 0:
                    key = 84;
                    break;
                case 1:
                    key = 127;
                    break;
                case 2:
                    key = 111;
                    break;
                case 3:
                    key = 111;
                    break;
                case 4:
                    key = 68;
                    break;
                case 5:
                    key = 4;
                    break;
                default:
                    key = 44;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (60 ^ key));
            index++;
        }
        return new String(chars).intern();
    }

    @Nullable
    public String getLineCommentPrefix() {
        return lineCommentPrefix;
    }

    @Nullable
    public String getBlockCommentPrefix() {
        return null;
    }

    @Nullable
    public String getBlockCommentSuffix() {
        return null;
    }

    @Nullable
    public String getCommentedBlockCommentPrefix() {
        return null;
    }

    @Nullable
    public String getCommentedBlockCommentSuffix() {
        return null;
    }
}
