/*
 * Read-only slow-log table column that shows each entry's command arguments as one space-separated
 * string.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.util.ui.ColumnInfo;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import redis.clients.jedis.util.Slowlog;

class SlowlogArgsColumn extends ColumnInfo {
    final SlowlogPanel owner;

    SlowlogArgsColumn(SlowlogPanel owner, String name) {
      super(name);
      this.owner = owner;
    }

    @NotNull
    public String formatArgs(Slowlog value) {
      // Each argument is followed by a space, so ["GET", "k"] becomes "GET k " with a trailing
      // space, and an entry without arguments gives an empty string.
      StringBuilder builder = new StringBuilder();
      Iterator iterator = value.getArgs().iterator();

      while (iterator.hasNext()) {
        String arg = (String) iterator.next();
        builder.append(arg).append(" ");
      }

      return builder.toString();
    }

    /**
     * Always false, so isCellEditable keeps every slow-log row read-only.
     */
    public boolean isEditable(Slowlog slowlog) {
      return false;
    }

    @Override
    public boolean isCellEditable(Object item) {
      return this.isEditable((Slowlog) item);
    }

    @Override
    @NotNull
    public Object valueOf(Object item) {
      return this.formatArgs((Slowlog) item);
    }
  }
