/*
 * Single-argument function mapping one completion value to another, used in thenApply.
 */
package com.midalia.widget.iedis2.connection.provider;

@FunctionalInterface
public interface Transformer {

    Object apply(Object obj);
}
