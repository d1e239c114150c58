/*
 * Supplier whose get may throw checked exceptions, usable as a lambda.
 */
package com.midalia.widget.iedis2;

@FunctionalInterface
public interface ThrowingSupplier<T> {
    T get() throws Exception;
}
