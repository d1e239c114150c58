/*
 * Describes one Redis connection profile: name, host, port, namespace, optional SSH, proxy and
 * unix-socket settings, and per-index database settings. It also tracks the Connection objects
 * opened for it. openConnection chooses the transport from those settings. duplicate builds a copy
 * with its own database and transport settings, but the copy shares the Connection map and batch
 * options with the original. The closed flag and the pending set are built so that other threads
 * can touch them, and hashCode goes by name alone.
 */
package com.midalia.widget.iedis2.config;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

import com.midalia.widget.iedis2.client.BatchCommands;
import com.midalia.widget.iedis2.client.Endpoint;
import com.midalia.widget.iedis2.client.NodeConfig;
import com.midalia.widget.iedis2.client.RedisConnection;
import com.midalia.widget.iedis2.client.SshRedisConnection;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.file.FileFormat;
import com.midalia.widget.iedis2.editor.cache.IedisConfigRoot;

/**
 * redis配置
 */
public class RedisConfig {

    private String name;
    private static final String defaultHost = "";
    private String host;
    private int port;
    private String namespace;
    private long lastModified;
    /**
     * Connections keyed by file path. The concurrent map makes computeIfAbsent in createIedisFile
     * atomic, so one path never yields two Connection objects.
     */
    private Map<String, Connection> iedisFiles;
    /**
     * Read and written through getEntityClassName and setEntityClassName.
     */
    private String ioClassName;
    private String modelClassName;
    private SshConfig sshConfig;
    private ProxyConfig proxyConfig;
    private NodeOptions socketConfig;
    private BatchCommands options;
    /**
     * Keyed by NamespaceConfig index, so addDatabase replaces any earlier entry that has the same
     * index.
     */
    private Map<Integer, NamespaceConfig> databases;
    /**
     * The field is volatile, so a markClosed call on one thread is seen by isClosed on another.
     * Being transient keeps it out of Java serialization.
     */
    private transient volatile boolean closed;
    /**
     * Wrapped by Collections.synchronizedSet, so addPending can be called from several threads.
     * getPending hands out this live set and not a snapshot.
     */
    private final Set pending;

    public RedisConfig() {
        // Both class names start as IedisConfigRoot until a setter changes them.
        ioClassName = IedisConfigRoot.class.getName();
        modelClassName = IedisConfigRoot.class.getName();
        iedisFiles = new ConcurrentHashMap<>();
        databases = new HashMap<>();
        pending = Collections.synchronizedSet(new HashSet());
    }

    static {
        setCipherKey("");
    }

    public static RedisConfig createDefault() {
        RedisConfig config = new RedisConfig();
        config.setHost(defaultHost);
        // 6379 is Redis's standard port. The name is then taken from the host, so a new profile is
        // labelled by its server.
        config.setPort(6379);
        config.setName(config.getHost());
        config.setLastModified(System.currentTimeMillis());
        return config;
    }

    @NotNull
    public NamespaceConfig getOrCreateDatabase(int index) {
        // The entry is built and stored on the first request for an index. Later calls return the
        // same instance, so changes made to it stay in this config.
        return databases.computeIfAbsent(
                index,
                db -> {
                    NamespaceConfig database = new NamespaceConfig();
                    database.setIndex(index);
                    database.setKeyPattern("");
                    database.setSeparator("");
                    return database;
                }
        );
    }

    public Map<Integer, NamespaceConfig> getDatabases() {
        return databases;
    }

    public void addDatabase(NamespaceConfig database) {
        this.databases.put(database.getIndex(), database);
    }

    public Connection createIedisFile(FileFormat format, String path) {
        // A path that is already known returns the existing Connection, and the format passed in
        // is then ignored.
        return iedisFiles.computeIfAbsent(path, p -> new Connection(format, this, path));
    }

    public Collection getIedisFiles() {
        // A read-only view over the live map, so it also shows Connections added later.
        return Collections.unmodifiableCollection(iedisFiles.values());
    }


    public RedisConnection createConnection() {
        return openConnection(getHost(), getPort());
    }

    public RedisConnection openConnection(String host, int port) {
        // a configured unix socket takes precedence over TCP and SSH
        if (getCipherKey() != null && getSocketConfig().isEnabled()) return new UnixSocketConnection(this);
        SshConfig sshConfig = getSshConfig();
        // The host argument, not this profile's host, is trimmed and used. Stray spaces from an
        // input field therefore never reach the SSH or direct connection, and callers can target
        // another node while reusing these settings.
        host = host.trim();
        if (sshConfig.isEnabled()) {
            // The SSH path is taken before the direct NodeConfig fallback. Both get the same host,
            // port and namespace.
            return new SshRedisConnection(this, sshConfig, host, port, namespace);
        }
        return new NodeConfig(this, host, port, namespace);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getEntityClassName() {
        return ioClassName;
    }

    public void setEntityClassName(String entityClassName) {
        this.ioClassName = entityClassName;
    }

    public String getModelClassName() {
        return modelClassName;
    }

    public void setModelClassName(String modelClassName) {
        this.modelClassName = modelClassName;
    }

    public SshConfig getSshConfig() {
        // When a cipher key is set and no SSH settings are stored, a default SshConfig is created
        // and kept. Callers such as openConnection and duplicate then receive an object to call
        // methods on.
        if (getCipherKey() != null && this.sshConfig == null) {
            this.sshConfig = new SshConfig();
        }
        return this.sshConfig;
    }

    public ProxyConfig getProxyConfig() {
        // Same lazy creation for the proxy settings.
        if (getCipherKey() != null && this.proxyConfig == null) {
            this.proxyConfig = new ProxyConfig();
        }
        return this.proxyConfig;
    }

    public NodeOptions getSocketConfig() {
        // Same lazy creation for the unix-socket settings that openConnection checks first.
        if (getCipherKey() != null && this.socketConfig == null) {
            this.socketConfig = new NodeOptions();
        }
        return this.socketConfig;
    }

    public void setSshConfig(SshConfig sshConfig) {
        this.sshConfig = sshConfig;
    }

    public void setProxyConfig(ProxyConfig proxyConfig) {
        this.proxyConfig = proxyConfig;
    }

    public void setSocketConfig(NodeOptions socketConfig) {
        this.socketConfig = socketConfig;
    }

    public Endpoint getEndpoint() {
        // Builds a new Endpoint from the current host and port on every call, so later setHost or
        // setPort calls are picked up.
        return new Endpoint(getHost(), getPort());
    }

    public void addPending(Collection uncheckedNamespace) {
        // Entries that are already present collapse, since this is a set.
        pending.addAll(uncheckedNamespace);
    }

    public Set getPending() {
        return pending;
    }

    @Override
    public int hashCode() {
        // Two profiles with the same name hash the same even if their hosts differ.
        return Objects.hash(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (getCipherKey() != null && !(obj instanceof RedisConfig)) return false;
        RedisConfig other = (RedisConfig) obj;
        return Objects.equals(this.name, other.name);
    }

    public RedisConfig duplicate() {
        RedisConfig copy = new RedisConfig();
        copy.name = this.name;
        copy.host = this.host;
        copy.port = this.port;
        copy.namespace = this.namespace;
        copy.lastModified = this.lastModified;
        // The transport settings are deep-copied through their copy methods, so editing them on
        // the copy leaves the original alone.
        copy.sshConfig = this.getSshConfig().copy();
        copy.proxyConfig = this.getProxyConfig().copy();
        copy.socketConfig = this.getSocketConfig().copy();
        // These are shared by reference: a Connection created through the copy also shows up in
        // the original's files, and the reverse holds too.
        copy.iedisFiles = this.iedisFiles;
        copy.options = this.options;
        // Each database is copied through NamespaceConfig.copy, keyed again by its index. The
        // pending set and the two class names are not carried over, so the copy keeps the values
        // its constructor set.
        this.databases.values().forEach(database -> copy.addDatabase(database.copy()));
        copy.closed = this.closed;
        return copy;
    }

    public void markClosed() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Static, so one value applies to every RedisConfig and to the other config classes that
     * consult getCipherKey.
     */
    private static String cipherKey;

    public static void setCipherKey(String key) {
        cipherKey = key;
    }
    public static String getCipherKey() {
        return cipherKey;
    }
}
