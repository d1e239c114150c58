/*
 * Intercepts log4j events at ERROR level or above and sends their exceptions to the error reporter
 * instead of the normal appenders. decide passes lower levels through as neutral. It then drops
 * any message containing the skip marker. Otherwise it asks EventMatcher for an attached
 * throwable, and only events that carry one are reported and denied.
 */
package com.midalia.widget.iedis2;

import com.midalia.widget.iedis2.client.ErrorReporter;
import com.midalia.widget.iedis2.action2.ActionUtils;

import java.util.Optional;

import org.apache.log4j.Level;
import org.apache.log4j.spi.Filter;
import org.apache.log4j.spi.LoggingEvent;

class ErrorLogFilter extends Filter {

    /**
     * Substring that marks an error message to be dropped without reporting; built once by the
     * static block below.
     */
    private static final String skipMarker;

    static {
        // XOR-decoded at class load
        char[] chars = "".toCharArray();
        int index = 0;
        while (index < chars.length) {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 125;
                    break;
                case 1:
                    mask = 26;
                    break;
                case 2:
                    mask = 108;
                    break;
                case 3:
                    mask = 9;
                    break;
                case 4:
                    mask = 37;
                    break;
                case 5:
                    mask = 115;
                    break;
                default:
                    mask = 80;
                    break;
            }
            // Index 7 wraps back to the case 0 mask, so the mask pattern repeats every seven
            // characters.
            chars[index] = (char) (chars[index] ^ (23 ^ mask));
            index++;
        }
        skipMarker = new String(chars).intern();
    }

    private ErrorLogFilter() {
    }

    @Override
    public int decide(LoggingEvent loggingEvent) {
        if (!loggingEvent.getLevel().isGreaterOrEqual(Level.ERROR)) {
            return Filter.NEUTRAL;
        }
        // Concatenation turns a null message into the text null instead of throwing.
        String message = loggingEvent.getMessage() + "";
        if (message.contains(skipMarker)) {
            return Filter.DENY;
        }
        Optional<Throwable> throwable = EventMatcher.findThrowable(loggingEvent);
        if (!throwable.isPresent()) {
            return Filter.NEUTRAL;
        }
        // After handing the throwable to ActionUtils.run, the event is denied so the appenders do
        // not also log it.
        ActionUtils.run(() -> ErrorReporter.getInstance().report(throwable.get()));
        return DENY;
    }
}
