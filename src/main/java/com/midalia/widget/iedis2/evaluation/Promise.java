/*
 * Asynchronous result whose then takes a Callback that receives the resulting OutputEvent, which
 * lets callers chain follow-up steps.
 */
package com.midalia.widget.iedis2.evaluation;

public interface Promise {

    void then(Callback callback);
}
