/*
 * Shows a list as rows of index and element, loaded whole with LRANGE 0 -1. The table's actions
 * map onto RPUSH, LSET and removal by index. No name is asked, since the index is given.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.ListOperations;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.client.RedisCommands;

import java.util.ArrayList;
import java.util.List;

/**
 * A list: its elements by index.
 */
class ListValueView extends TablePanel {
    ListValueView(CommandContext context, CachedEntry entry) {
        super(context, entry, "element", false, "Index", "Value");
    }

    @Override
    List<String[]> load(RedisCommands commands) {
        List<String> values = commands.lrange(entry.getKey(), 0, -1);
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            rows.add(new String[]{String.valueOf(i), values.get(i)});
        }
        return rows;
    }

    @Override
    void insert(RedisCommands commands, String[] row) {
        // Only the value is sent. RPUSH appends it, so it lands at the index newRow gave, the
        // current row count, as long as the table matches the list.
        commands.rpush(entry.getKey(), new String[]{row[1]});
    }

    @Override
    void update(RedisCommands commands, String[] row, String value) {
        commands.lset(entry.getKey(), Long.parseLong(row[0]), value);
    }

    @Override
    void delete(RedisCommands commands, List<String[]> rows) {
        // Indices are sorted numerically, so rows 10, 2 and 9 are passed as 2, 9, 10.
        ListOperations.INSTANCE.removeIndices(commands, entry.getRawKey(), rows.stream().map(row -> Long.valueOf(row[0])).sorted().toArray(Long[]::new));
    }

    /**
     * A new element goes at the end, empty.
     */
    @Override
    String[] newRow(String name) {
        // With 3 rows, the new index is "3".
        return new String[]{String.valueOf(getRowCount()), ""};
    }

    @Override
    String[] copyRow(String name, String[] row) {
        return new String[]{String.valueOf(getRowCount()), row[1]};
    }
}
