package com.midalia.widget.iedis2.editor;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.Key;
import com.intellij.testFramework.LightVirtualFile;
import com.midalia.widget.iedis2.action2.AbstractExplorer;
import com.midalia.widget.iedis2.action2.TextAccessor;
import com.midalia.widget.iedis2.client.RedisConnection;
import com.midalia.widget.iedis2.config.NamespaceConfig;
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
public class Connection extends LightVirtualFile implements ConnectionFactory {
    private final FileFormat format;
    private final RedisConfig config;
    private final String path;
    private Session session;
    private volatile AbstractExplorer explorer;
    private volatile String text;

    public Connection(FileFormat format, RedisConfig config, String path) {
        super(config.getName());
        this.format = format;
        this.config = config;
        this.path = path;
    }

    @Override
    public RedisConnection createConnection() {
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

    /**
     * The view the file is opened in (ViewType's name).
     */
    @Override
    public String getPath() {
        return path;
    }

    public NamespaceConfig getDatabase(int index) {
        return config.getOrCreateDatabase(index);
    }

    public AbstractExplorer getExplorer() {
        return explorer;
    }

    public void setExplorer(AbstractExplorer explorer) {
        this.explorer = explorer;
    }

    /**
     * The text the file's views keep (the key browser's pattern).
     */
    public TextAccessor getState() {
        return new TextAccessor() {
            @Override
            public void setText(String value) {
                text = value;
            }

            @Override
            public String getText() {
                return text;
            }
        };
    }

    /**
     * Attaches the value to the document, under its class's name.
     */
    public static void attachToDocument(Document document, Object value) {
        document.putUserData(Key.create(value.getClass().getName()), value);
    }
}
