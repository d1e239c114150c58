/*
 * Operations of a script runner and debugger, each returning a Promise for the server's reply;
 * because it is AutoCloseable, try-with-resources can close it.
 */
package com.midalia.widget.iedis2.evaluation;

import java.util.List;

public interface Engine extends AutoCloseable {

    Promise run();

    Promise debug();

    Promise sendContinue();

    Promise sendPrint(String[] names);

    Promise sendEval(String expression);

    Promise setBreakpoint(int line);

    Promise setBreakpoints(List lines);

    Promise removeBreakpoints(int[] lines);

    Promise sendCommand(String[] words);

    Promise sendStep();

    Promise readReply(boolean close);

    boolean isReady();
}
