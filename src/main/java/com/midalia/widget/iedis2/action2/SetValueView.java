/*
 * Shows a set as one column of sorted members and maps the table's actions onto SADD and SREM;
 * since the member is its own value, editing it replaces the member.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.client.RedisCommands;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A set: its members.
 */
class SetValueView extends TablePanel {
    SetValueView(CommandContext context, CachedEntry entry) {
        super(context, entry, "member", true, "Member");
    }

    @Override
    List<String[]> load(RedisCommands commands) {
        return ((Set<String>) commands.smembers(entry.getKey())).stream().sorted()
                .map(member -> new String[]{member}).collect(Collectors.toList());
    }

    @Override
    void insert(RedisCommands commands, String[] row) {
        // The row is a one-element array, so exactly the member is added.
        commands.sadd(entry.getKey(), row);
    }

    /**
     * The member is replaced by the value.
     */
    @Override
    void update(RedisCommands commands, String[] row, String value) {
        // The old member is removed first and the new one added after, so editing a to a leaves a
        // present.
        commands.srem(entry.getKey(), row);
        commands.sadd(entry.getKey(), new String[]{value});
    }

    @Override
    void delete(RedisCommands commands, List<String[]> rows) {
        commands.srem(entry.getKey(), rows.stream().map(row -> row[0]).toArray(String[]::new));
    }

    @Override
    String[] newRow(String name) {
        // A null name adds nothing.
        return name == null ? null : new String[]{name};
    }

    @Override
    String[] copyRow(String name, String[] row) {
        return newRow(name);
    }
}
