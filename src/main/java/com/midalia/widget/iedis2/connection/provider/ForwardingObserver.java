/*
 * Relays each result to a target listener first and then completes a future with the same outcome,
 * so the future settles only after the callback returns.
 */
package com.midalia.widget.iedis2.connection.provider;

class ForwardingObserver implements CompletionListener {
  private final SettableFuture sink;
  private final CompletionListener target;

  ForwardingObserver(SettableFuture sink, CompletionListener target) {
    this.sink = sink;
    this.target = target;
  }

  public void accept(Object value, Throwable t) {
    try {
      if (t != null) {
        target.onComplete(null, t);
      } else {
        target.onComplete(value, null);
      }
    } catch (Throwable t1) {
      // a failing callback only counts when the result was not already an error
      if (t == null) {
        t = t1;
      }
    }
    // The sink is settled even when the callback threw, so waiters on the future are not left
    // pending because of a failing listener.
    if (t != null) {
      sink.setException(t);
    } else {
      sink.setValue(value);
    }
  }

  @Override
  public void onComplete(Object value, Object err) {
    this.accept(value, (Throwable) err);
  }
}
