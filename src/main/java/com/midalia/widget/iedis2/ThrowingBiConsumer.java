/*
 * Two-argument consumer whose accept may throw checked exceptions.
 */
package com.midalia.widget.iedis2;

public interface ThrowingBiConsumer<T, U> {
    void accept(T first, U second) throws Exception;
}
