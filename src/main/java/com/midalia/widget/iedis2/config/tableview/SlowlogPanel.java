/*
 * A table panel whose rows come from running the slowlog-get command on the panel's session. They
 * are shown in four columns: time, duration in microseconds, duration in milliseconds, and the
 * command. loadRows returns at once with a pending Command, and ExecutionGuard waits on that
 * Command before filling the table.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.project.Project;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ColumnInfo;

import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.editor.Connection;

/**
 * The SLOWLOG view: the commands the server logged as slow, latest first.
 */
public class SlowlogPanel extends AbstractTablePanel {
    private final TableView table = new TableView();

    public SlowlogPanel(Project project, Connection connection) {
        super(project, connection);
    }

    @Override
    TableView getTable() {
        return table;
    }

    @Override
    Command loadRows() {
        return getSession().execute(RedisCommands::slowlogGet);
    }

    @Override
    ColumnInfo[] createColumns() {
        return new ColumnInfo[]{new SlowlogTimeColumn(this, "Time"), new SlowlogMicrosColumn(this, "Duration (µs)"),
                new SlowlogMillisColumn(this, "Duration (ms)"), new SlowlogArgsColumn(this, "Command")};
    }
}
