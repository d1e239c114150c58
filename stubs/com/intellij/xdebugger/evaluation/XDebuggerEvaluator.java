// Stand-in for IntelliJ's XDebuggerEvaluator: evaluates expressions in a suspended program.
package com.intellij.xdebugger.evaluation;

import com.intellij.xdebugger.XSourcePosition;
import com.intellij.xdebugger.frame.XValue;

public abstract class XDebuggerEvaluator {
    public abstract void evaluate(String expression, XEvaluationCallback callback, XSourcePosition expressionPosition);

    public interface XEvaluationCallback {
        void evaluated(XValue result);
    }
}
