/*
 * Unchecked connection error base whose subclasses implement perform(); the public constructor
 * leaves the cause null, the package-private one wraps a cause.
 */
package com.midalia.widget.iedis2.client;

public abstract class ConnectionException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ConnectionException() {
        this(null);
    }

    ConnectionException(Throwable cause) {
        super(cause);
    }

    public abstract void perform();
}
