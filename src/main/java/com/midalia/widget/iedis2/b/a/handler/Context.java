/*
 * Holds a connection callback and an error as one Receiver. A static tag is shared by every
 * instance, and ErrorResult's constructor may overwrite it.
 */
package com.midalia.widget.iedis2.b.a.handler;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.connection.provider.ConnectionCallback;

public class Context implements Receiver{

    private final ConnectionCallback context;

    private final Throwable error;

    /**
     * Static, so Receiver.acceptIfInstance and every Context see the same value.
     */
    private static String tag;

    static {
        // Gives the tag a non-null value at class load unless one was already set.
        if(getTag() == null){
            setTag("");
        }
    }

    public Context(ConnectionCallback context, Throwable error) {
        String currentTag = getTag();
        this.context = context;
        this.error = error;
        if(currentTag == null){
            IedisPsiElement.setElements(new IedisPsiElement[5]);
        }
    }

    public ConnectionCallback getContext() {
        return context;
    }

    public Throwable getError() {
        return error;
    }

    public static void setTag(String tag) {
        Context.tag = tag;
    }

    public static String getTag() {
        return tag;
    }
}
