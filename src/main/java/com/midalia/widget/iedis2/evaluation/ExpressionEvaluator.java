/*
 * Evaluates debugger expressions through the Redis debug process: multi-token or multi-line input
 * is sent whole as an eval request, a single token is trimmed and sent as a print request, and the
 * matching result from the reply is handed to the callback as a debugger value.
 */
package com.midalia.widget.iedis2.evaluation;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.intellij.xdebugger.XSourcePosition;
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class ExpressionEvaluator extends XDebuggerEvaluator {

    private final RedisDebugProcess client;
    /**
     * Splitting "  a   b " gives [a, b]: empty pieces are dropped and each is trimmed.
     */
    private static final Splitter tokenSplitter = Splitter.on(" ").omitEmptyStrings().trimResults();

    ExpressionEvaluator(RedisDebugProcess client) {
        this.client = client;
    }

    @Override
    public void evaluate(@NotNull String expression, @NotNull XEvaluationCallback callback, @Nullable XSourcePosition expressionPosition) {
        // When disabled, the callback is never called.
        if (RedisDebugProcess.isEnabled()) {
            if (hasSeveralTokens(expression)) {
                fetchValue(expression, callback);
            } else {
                fetchTrimmedValue(expression, callback);
            }
        }
    }

    private void fetchValue(@NotNull String expression, @NotNull XEvaluationCallback callback) {
        // If the reply holds no result for this expression, the callback is never invoked.
        client.sendEval(expression).then(response -> response.findExpressionResult(expression).ifPresent(value -> callback.evaluated(value.toXValue())));
    }

    private void fetchTrimmedValue(@NotNull String expression, @NotNull XEvaluationCallback callback) {
        client.sendPrint(new String[]{expression.trim()}).then(response -> response.findTokenResult(expression).ifPresent(values -> callback.evaluated(values.toXValue())));
    }

    // True for expressions made of several tokens or spanning several lines
    private boolean hasSeveralTokens(String expression) {
        ArrayList<String> tokens = splitTokens(expression);
        // For "x\n" the splitter yields one token, x, but the newline still counts as several.
        return RedisDebugProcess.isEnabled() ? tokens.size() > 1 || expression.contains("\n") : (tokens.size() & 0x1) != 0;
    }

    private ArrayList<String> splitTokens(String expression) {
        return Lists.newArrayList(tokenSplitter.split(expression));
    }

}
