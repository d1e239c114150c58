/*
 * Callback contract that receives either a completion's value or its error.
 */
package com.midalia.widget.iedis2.connection.provider;

public interface CompletionListener {

    void onComplete(Object value, Object error);
}
