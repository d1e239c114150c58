/*
 * Shows a hash as rows of field and value and maps the table's add, edit and delete onto HSET and
 * HDEL; the user is asked for a field name.
 */
package com.midalia.widget.iedis2.action2;

import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.client.NamePair;
import com.midalia.widget.iedis2.client.RedisCommands;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A hash: its fields and their values.
 */
class HashValueView extends TablePanel {
    HashValueView(CommandContext context, CachedEntry entry) {
        super(context, entry, "field", true, "Field", "Value");
    }

    @Override
    List<String[]> load(RedisCommands commands) {
        // Rows are sorted by field name, so fields b and a load as a then b on every reload.
        return ((List<NamePair>) commands.hgetAll(entry.getKey())).stream().sorted(Comparator.comparing(NamePair::getFirst))
                .map(pair -> new String[]{pair.getFirst(), pair.getSecond()}).collect(Collectors.toList());
    }

    @Override
    void insert(RedisCommands commands, String[] row) {
        commands.hset(entry.getKey(), row[0], row[1]);
    }

    @Override
    void update(RedisCommands commands, String[] row, String value) {
        commands.hset(entry.getKey(), row[0], value);
    }

    @Override
    void delete(RedisCommands commands, List<String[]> rows) {
        // All selected fields go in one HDEL.
        commands.hdel(entry.getKey(), rows.stream().map(row -> row[0]).toArray(String[]::new));
    }

    @Override
    String[] newRow(String name) {
        // A null name gives null, which adds nothing; a new field starts with an empty value.
        return name == null ? null : new String[]{name, ""};
    }

    @Override
    String[] copyRow(String name, String[] row) {
        return name == null ? null : new String[]{name, row[1]};
    }
}
