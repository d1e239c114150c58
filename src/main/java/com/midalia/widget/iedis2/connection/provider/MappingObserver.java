/*
 * Completes a downstream future with a transformed result: successes pass through the mapper,
 * while errors skip it and go straight to the future.
 */
package com.midalia.widget.iedis2.connection.provider;

class MappingObserver implements CompletionListener {
  private final Transformer mapper;
  private final SettableFuture downstream;

  MappingObserver(Transformer mapper, SettableFuture future) {
    this.mapper = mapper;
    this.downstream = future;
  }

  public void accept(Object value, Throwable t) {
    if (t == null) {
      Object e;
      try {
        e = mapper.apply(value);
      } catch (Throwable t1) {
        this.downstream.setException(t1);
        // Returning here keeps a failed mapping from reaching setValue with an unset result.
        return;
      }

      try {
        this.downstream.setValue(e);
      } catch (Throwable t1) {
        this.downstream.setException(t1);
      }
    } else {
      this.downstream.setException(t);
    }
  }

  @Override
  public void onComplete(Object value, Object err) {
    this.accept(value, (Throwable) err);
  }
}
