/*
 * Shows a sorted set as rows of member and score over the full score range and maps the table's
 * actions onto ZADD and ZREM; the score is the editable column, typed in a numeric field.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.client.ScoredKey;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.JTextField;

/**
 * A sorted set: its members by score; the score is edited.
 */
class SortedSetValueView extends TablePanel {
    SortedSetValueView(CommandContext context, CachedEntry entry) {
        super(context, entry, "member", true, "Member", "Score");
    }

    @Override
    List<String[]> load(RedisCommands commands) {
        // Rows are sorted again by score, as the returned Set is not promised to keep order; a
        // score of 2 shows as "2.0".
        return ((Set<ScoredKey>) commands.zrangeByScoreWithScores(entry.getKey(), "-inf", "+inf")).stream()
                .sorted(Comparator.comparingDouble(ScoredKey::getScore))
                .map(key -> new String[]{key.getKey(), String.valueOf(key.getScore())}).collect(Collectors.toList());
    }

    @Override
    void insert(RedisCommands commands, String[] row) {
        commands.zadd(entry.getKey(), row[0], Double.parseDouble(row[1]));
    }

    @Override
    void update(RedisCommands commands, String[] row, String value) {
        // ZADD on an existing member sets its new score; text that is not a number throws
        // NumberFormatException.
        commands.zadd(entry.getKey(), row[0], Double.parseDouble(value));
    }

    @Override
    void delete(RedisCommands commands, List<String[]> rows) {
        // One ZREM is sent per row.
        rows.forEach(row -> commands.zrem(entry.getKey(), row[0]));
    }

    @Override
    String[] newRow(String name) {
        // New members start with score 0.
        return name == null ? null : new String[]{name, "0"};
    }

    @Override
    String[] copyRow(String name, String[] row) {
        return name == null ? null : new String[]{name, row[1]};
    }

    @Override
    JTextField createTextField() {
        return new NumericTextField();
    }
}
