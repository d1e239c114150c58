package com.midalia.widget.iedis2.evaluation;

import com.intellij.xdebugger.XSourcePosition;
import com.intellij.xdebugger.frame.XStackFrame;

/**
 * A frame at a line the debugger listed; the current one is where the script stopped.
 */
public class FrameProvider extends XStackFrame {

    private final int line;
    private final boolean current;
    private RedisDebugProcess process;

    FrameProvider(int line, boolean current) {
        this.line = line;
        this.current = current;
    }

    public void attach(RedisDebugProcess process) {
        this.process = process;
    }

    public boolean isCurrent() {
        return current;
    }

    @Override
    public XSourcePosition getSourcePosition() {
        return process.toPosition(line);
    }
}
