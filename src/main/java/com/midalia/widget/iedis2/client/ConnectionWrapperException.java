/*
 * Unchecked exception that carries a checked exception as its cause.
 */
package com.midalia.widget.iedis2.client;

public class ConnectionWrapperException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ConnectionWrapperException(Exception cause) {
        super(cause);
    }
}
