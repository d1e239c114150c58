/*
 * Redis connection reached through an SSH session pool. connect creates the pool from the SSH
 * configuration and opens an endpoint to the configured Redis host and port, wrapping any failure
 * in ConnectionWrapperException, and close releases the pool. getHost and getPort read the opened
 * endpoint, so they need a prior successful connect. connect, close, getHost and getPort
 * synchronize on the instance, and connect and close branch on the shared state from
 * ForwardingRedisCommands.
 */
package com.midalia.widget.iedis2.client;

import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.config.SshConfig;

import redis.clients.jedis.JedisSocketFactory;

public class SshRedisConnection implements RedisConnection {

    private final RedisConfig config;
    
    private final SshConfig sshConfig ;

    private final String host;

    private final int port;

    private final String password;

    /**
     * Set by openTunnel and not reset by close.
     */
    private Endpoint endpoint;
    /**
     * Non-null means connected; created by createSession and set back to null by close.
     */
    private SessionPool session;

    public SshRedisConnection(RedisConfig config, SshConfig sshConfig,String host,int port, String password) {
        this.config = config;
        this.sshConfig = sshConfig;
        this.host = host;
        this.port = port;
        this.password = password;
    }

    @Override
    public synchronized void connect() {
        int state = ForwardingRedisCommands.checkState();
        try {
            // In a non-zero state an existing session makes connect return at once, so repeated
            // calls do not create a second pool.
            if (state != 0) {
                if (isConnected()) {
                    return;
                }
                createSession();
            }
            openTunnel();
        } catch (Exception e) {
            // Any exception from creating the pool or opening the endpoint surfaces as the
            // unchecked ConnectionWrapperException.
            throw new ConnectionWrapperException(e);
        }
    }

    private boolean isConnected() {
        return session!=null;
    }

    private void createSession(){
        session = sshConfig.createSessionPool();
    }

    private void openTunnel() throws Exception {
        // sshConfig::configureSession is handed to the pool as a callback used when the endpoint
        // is opened.
        endpoint = session.open(host,port,	sshConfig::configureSession);
    }

    @Override
    public synchronized void close() {
        if (ForwardingRedisCommands.getState() == 0) {
            if (!isConnected()) {
                return;
            }
            session.close();
        }
        // The session reference is dropped in every state, so the next connect in a non-zero state
        // builds a fresh pool.
        session = null;
    }

    @Override
    public synchronized String getHost() {
        return endpoint.getHost();
    }

    @Override
    public synchronized int getPort() {
        return endpoint.getPort();
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public RedisConfig getConfig() {
        return config;
    }

    @Override
    public JedisSocketFactory getSocketFactory() {
        return null;
    }

}
