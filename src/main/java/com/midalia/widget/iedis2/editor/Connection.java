package com.midalia.widget.iedis2.editor;

import com.midalia.widget.iedis2.client.RedisConnection;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.connection.provider.ConnectionFactory;
import com.midalia.widget.iedis2.connection.provider.FactoryConnectionProvider;
import com.midalia.widget.iedis2.connection.provider.LazyConnectionProvider;
import com.midalia.widget.iedis2.connection.provider.Session;
import com.midalia.widget.iedis2.connection.provider.TaskExecutor;
import com.midalia.widget.iedis2.file.FileFormat;

/**
 * A server's file: the views opened on it reach the server through it.
 */
public class Connection implements ConnectionFactory {
    private final FileFormat format;
    private final RedisConfig config;
    private final String path;
    private Session session;

    public Connection(FileFormat format, RedisConfig config, String path) {
        this.format = format;
        this.config = config;
        this.path = path;
    }

    @Override
    public RedisConnection getConfig() {
        return config.createConnection();
    }

    /**
     * A session of its own; lazy ones find out on first use whether the server is a cluster.
     */
    public Session createProvider(TaskExecutor executor, boolean lazy) {
        return new Session(lazy ? new LazyConnectionProvider(this) : new FactoryConnectionProvider(this), executor);
    }

    /**
     * The session the key views share.
     */
    public synchronized Session getSession() {
        if (session == null) {
            session = createProvider(TaskExecutor.cachedExecutor, true);
        }
        return session;
    }

    public boolean isConnected() {
        return getSession().getState().get();
    }

    public boolean isValid() {
        return !config.isClosed();
    }
}
