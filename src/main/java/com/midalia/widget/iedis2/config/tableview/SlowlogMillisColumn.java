/*
 * Table column that shows each slowlog entry's execution time converted from microseconds to
 * milliseconds, as text built from a format string. Cells are read-only, and the column asks for a
 * fixed width of 120, the same as the microsecond column.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.util.ui.ColumnInfo;

import javax.swing.JTable;

import org.jetbrains.annotations.Nullable;

import redis.clients.jedis.util.Slowlog;

class SlowlogMillisColumn extends ColumnInfo {

    private static final String format = decrypt("");

    final SlowlogPanel owner;

    SlowlogMillisColumn(SlowlogPanel owner, String name) {
        super(name);
        this.owner = owner;
    }

    // XOR-decodes an obfuscated string literal
    private static String decrypt(String s) {
        char[] chars = s.toCharArray();
        // Uses the same position-modulo-7 mask scheme as the other columns, with its own mask
        // values and constant.
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 90;
                    break;
                case 1:
                    mask = 104;
                    break;
                case 2:
                    mask = 101;
                    break;
                case 3:
                    mask = 51;
                    break;
                case 4:
                    mask = 49;
                    break;
                case 5:
                    mask = 12;
                    break;
                default:
                    mask = 34;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (35 ^ mask));
        }
        return new String(chars).intern();
    }

    @Nullable
    public String formatMillis(Slowlog item) {
        // Integer division truncates: 1999 microseconds shows as 1, and anything under 1000 shows
        // as 0.
        return String.format(format, item.getExecutionTime() / 1000L);
    }

    @Override
    public boolean isCellEditable(Object o) {
        return this.isEditable((Slowlog) o);
    }

    @Override
    @Nullable
    public Object valueOf(Object o) {
        // The row is cast to Slowlog, so the model must hold only Slowlog entries.
        return this.formatMillis((Slowlog) o);
    }

    public boolean isEditable(Slowlog o) {
        return false;
    }

    @Override
    public int getWidth(JTable table) {
        return 120;
    }
}
