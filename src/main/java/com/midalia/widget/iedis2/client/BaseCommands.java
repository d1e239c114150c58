package com.midalia.widget.iedis2.client;

public interface BaseCommands extends AutoCloseable {
    @Override
    void close();

    void selectDb(int db);

    /**
     * The index of the database this connection has selected.
     */
    int getDatabase();
}
