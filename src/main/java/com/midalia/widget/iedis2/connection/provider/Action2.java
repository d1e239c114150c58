package com.midalia.widget.iedis2.connection.provider;

@FunctionalInterface
public interface Action2 {
  void accept(Object value);
}
