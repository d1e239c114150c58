/*
 * Gets the throwable a log4j event carries; empty when the event has no throwable information or
 * that information holds none.
 */
package com.midalia.widget.iedis2;

import java.util.Optional;

import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;

final class EventMatcher {
    private EventMatcher() {
    }

    static Optional<Throwable> findThrowable(LoggingEvent event) {
        return Optional.ofNullable(event.getThrowableInformation()).map(ThrowableInformation::getThrowable);
    }
}
