/*
 * Receiver for the OutputEvent that a Promise hands over through then.
 */
package com.midalia.widget.iedis2.evaluation;

public interface Callback {

    void invoke(OutputEvent event);
}
