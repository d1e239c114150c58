/*
 * Read-only table column that shows when each slowlog entry was logged by passing its timestamp to
 * CollectionUtil.formatTimestamp. Its fixed width of 170 is wider than the duration columns.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.util.ui.ColumnInfo;

import javax.swing.JTable;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.CollectionUtil;

import redis.clients.jedis.util.Slowlog;

class SlowlogTimeColumn extends ColumnInfo {

    final SlowlogPanel owner;

    SlowlogTimeColumn(SlowlogPanel owner, String name) {
        super(name);
        this.owner = owner;
    }

    @NotNull
    public String formatTime(Slowlog item) {
        return CollectionUtil.formatTimestamp(item.getTimeStamp());
    }

    @Override
    public boolean isCellEditable(Object o) {
        return this.isEditable((Slowlog) o);
    }

    @NotNull
    @Override
    public Object valueOf(Object o) {
        // The row is cast to Slowlog, so the model must hold only slowlog entries.
        return this.formatTime((Slowlog) o);
    }

    public boolean isEditable(Slowlog o) {
        return false;
    }

    @Override
    public int getWidth(JTable table) {
        return 170;
    }
}
