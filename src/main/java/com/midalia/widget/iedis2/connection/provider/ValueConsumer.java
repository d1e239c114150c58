/*
 * Callback that receives a command's result value, as given to Command.thenAccept.
 */
package com.midalia.widget.iedis2.connection.provider;

@FunctionalInterface
public interface ValueConsumer {
  void accept(Object value);
}
