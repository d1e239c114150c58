/*
 * Pairs a Cause with an optional Throwable as a Receiver. Building one copies the class-load tag
 * into Context's shared static tag whenever IedisPsiElement already holds an elements array, so
 * later Receiver.acceptIfInstance checks read that value.
 */
package com.midalia.widget.iedis2.b.a.handler;

import com.midalia.widget.iedis2.base.IedisPsiElement;

public class ErrorResult implements Receiver{
    private static final String tag;
    private final Cause cause;
    private final Throwable error;

    // the tag is XOR-decoded when the class loads
    static {
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            // The key repeats every seven characters, so characters i and i + 7 are XORed with the
            // same value.
            switch (i % 7) {
                case 0:
                    key = 103;
                    break;
                case 1:
                    key = 49;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 55;
                    break;
                case 4:
                    key = 33;
                    break;
                case 5:
                    key = 60;
                    break;
                default:
                    key = 27;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (29 ^ key));
        }
        // Interning lets any equal string share this one instance.
        tag = new String(chars).intern();
    }

    public ErrorResult(Cause cause){
        // A missing error is stored as null.
        this(cause, null);
    }

    public ErrorResult(Cause cause, Throwable error) {
        this.cause = cause;
        this.error = error;
        if(IedisPsiElement.getElements() != null){
            Context.setTag(tag);
        }
    }

    public Cause getCause() {
        return cause;
    }

    public Throwable getError() {
        return error;
    }
}
