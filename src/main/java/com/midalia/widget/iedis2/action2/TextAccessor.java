/*
 * Read and write access to a component's text as a string.
 */
package com.midalia.widget.iedis2.action2;

public interface TextAccessor {
    void setText(String text);

    String getText();
}
