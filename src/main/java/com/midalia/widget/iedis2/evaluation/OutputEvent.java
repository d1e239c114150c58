package com.midalia.widget.iedis2.evaluation;

import com.intellij.xdebugger.frame.XNamedValue;
import com.intellij.xdebugger.frame.XValue;
import com.intellij.xdebugger.frame.XValueNode;
import com.intellij.xdebugger.frame.XValuePlace;
import com.intellij.xdebugger.frame.presentation.XStringValuePresentation;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;

import redis.clients.jedis.util.SafeEncoder;

/**
 * One reply of the server: the script's reply, or the lines the Lua debugger answers with
 * ("* Stopped at 3, ...", "->#3   code", "<redis> ...", "<reply> ...", "<value> ...", "<retval> ...",
 * "<error> ...", "<endsession>").
 */
public class OutputEvent {

    private static final Pattern STOP = Pattern.compile("\\* Stopped at (\\d+),.*");
    // a source line as the debugger lists it: "->" marks the current line, "#" a breakpoint
    private static final Pattern SOURCE = Pattern.compile("(->| {2})[# ] *(\\d+) .*");
    private final Object reply;

    public OutputEvent(Object reply) {
        this.reply = reply;
    }

    /**
     * True when the debugger ended the session; the script's reply follows on the connection.
     */
    public boolean endsSession() {
        return lines().contains("<endsession>");
    }

    public void emit(Object session) {
        // the reply holds all the event tells; the connected session adds nothing to it
    }

    public Object getResult() {
        return reply;
    }

    public Optional<String> getStopLine() {
        return lines().stream().filter(line -> STOP.matcher(line).matches()).findFirst();
    }

    public List getRedisCalls() {
        return lines().stream().filter(line -> line.startsWith("<redis>") || line.startsWith("<reply>")).collect(Collectors.toList());
    }

    public List<FrameProvider> getFrames() {
        return lines().stream().map(SOURCE::matcher).filter(Matcher::matches)
                .map(m -> new FrameProvider(Integer.parseInt(m.group(2)), m.group(1).equals("->")))
                .collect(Collectors.toList());
    }

    public Optional<Integer> getCurrentLine() {
        return getStopLine().map(line -> {
            Matcher m = STOP.matcher(line);
            m.matches();
            return Integer.valueOf(m.group(1));
        });
    }

    public Optional<Value> findExpressionResult(String expression) {
        return find(expression, "<retval>");
    }

    public Optional<Value> findTokenResult(String expression) {
        return find(expression, "<value>");
    }

    // the first line is the answer: the value after the prefix, or else a message such as "<error> ..."
    private Optional<Value> find(String name, String prefix) {
        return lines().stream().findFirst().map(line -> line.startsWith(prefix)
                ? new Value(name, line.substring(prefix.length()).trim(), false)
                : new Value(name, line, true));
    }

    private List<String> lines() {
        if (!(reply instanceof List)) {
            return Collections.emptyList();
        }
        return ((List<?>) reply).stream()
                .map(line -> line instanceof byte[] ? SafeEncoder.encode((byte[]) line) : String.valueOf(line))
                .collect(Collectors.toList());
    }

    static class Value {
        private final String name;
        private final String text;
        private final boolean error;

        Value(String name, String text, boolean error) {
            this.name = name;
            this.text = text;
            this.error = error;
        }

        XValue toXValue() {
            if (error) {
                return new ErrorValue(name, text);
            }
            return new XNamedValue(name) {
                @Override
                public void computePresentation(@NotNull XValueNode node, @NotNull XValuePlace place) {
                    node.setPresentation(null, new XStringValuePresentation(text), false);
                }
            };
        }
    }
}
