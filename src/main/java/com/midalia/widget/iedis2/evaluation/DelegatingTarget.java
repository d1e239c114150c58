/*
 * Forwards each Target method it overrides unchanged to a wrapped delegate, so subclasses can
 * intercept only the calls they need. The default methods of Target (getInitialState,
 * shouldPrintRedisCalls, format and clear) are not overridden, so they run the interface defaults
 * on this wrapper rather than the delegate's own versions. format still reaches the delegate, but
 * only through describe.
 */
package com.midalia.widget.iedis2.evaluation;

import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.run.RedisContext;

class DelegatingTarget implements Target {

    private final Target delegate;

    DelegatingTarget(Target delegate) {
        this.delegate = delegate;
    }

    @Override
    public void reportError(Throwable error) {
        delegate.reportError(error);
    }

    @Override
    public void finish() {
        delegate.finish();
    }

    @Override
    public String describe(Object object) {
        return delegate.describe(object);
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean isPaused() {
        return delegate.isPaused();
    }

    @Override
    public boolean isStopped() {
        return delegate.isStopped();
    }

    @Override
    public Command debug(RedisContext redisContext) {
        return delegate.debug(redisContext);
    }

    @Override
    public Command run(RedisContext redisContext) {
        return delegate.run(redisContext);
    }
}
