/*
 * Functional callback that takes a Receiver and can be a lambda target.
 */
package com.midalia.widget.iedis2.b.a.handler;

@FunctionalInterface
public interface Visitor {
    void visit(Receiver receiver);
}
