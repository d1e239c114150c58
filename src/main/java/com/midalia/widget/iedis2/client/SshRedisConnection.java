package com.midalia.widget.iedis2.client;

import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.config.SshConfig;

import redis.clients.jedis.JedisSocketFactory;

public class SshRedisConnection implements RedisConnection {

    private final RedisConfig sshConfig;
    
    private final SshConfig sshSettings ;

    private final String host;

    private final int port;

    private final String username;

    private Endpoint endpoint;
    private SessionPool session;

    public SshRedisConnection(RedisConfig sshConfig, SshConfig sshSettings,String host,int port, String username) {
        this.sshConfig = sshConfig;
        this.sshSettings = sshSettings;
        this.host = host;
        this.port = port;
        this.username = username;
    }

    @Override
    public synchronized void connect() {
        int state = ForwardingRedisCommands.checkState();
        try {
            if (state != 0) {
                if (isConnected()) {
                    return;
                }
                createSession();
            }
            openTunnel();
        } catch (Exception e) {
            throw new ConnectionWrapperException(e);
        }
    }

    private boolean isConnected() {
        return session!=null;
    }

    private void createSession(){
        session = sshSettings.createEndpoint();
    }

    private void openTunnel() throws Exception {
        endpoint = session.open(host,port,	sshSettings::configureSession);
    }

    @Override
    public synchronized void close() {
        if (ForwardingRedisCommands.getState() == 0) {
            if (!isConnected()) {
                return;
            }
            session.close();
        }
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
        return username;
    }

    @Override
    public RedisConfig getConfig() {
        return sshConfig;
    }

    @Override
    public JedisSocketFactory getSocketFactory() {
        return null;
    }

}
