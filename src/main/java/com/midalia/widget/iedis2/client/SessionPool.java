package com.midalia.widget.iedis2.client;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.midalia.widget.iedis2.ThrowingBiConsumer;

/**
 * An SSH session to a jump server that forwards a local port to a Redis server behind it.
 */
public class SessionPool {
    private static final String LOCAL_HOST = "127.0.0.1";
    private final String host;
    private final int port;
    private final String user;
    private Session session;

    public SessionPool(String host, int port, String user) {
        this.host = host;
        this.port = port;
        this.user = user;
    }

    /**
     * Connects, lets the configurer set the authentication, and forwards a free local port to
     * remoteHost:remotePort. The host key is not checked.
     */
    public Endpoint open(String remoteHost, int remotePort, ThrowingBiConsumer<JSch, Session> configurer) throws Exception {
        JSch jsch = new JSch();
        session = jsch.getSession(user, host, port);
        session.setConfig("StrictHostKeyChecking", "no");
        configurer.accept(jsch, session);
        session.connect(AbstractRedisClient.CONNECTION_TIMEOUT);
        return new Endpoint(LOCAL_HOST, session.setPortForwardingL(LOCAL_HOST, 0, remoteHost, remotePort));
    }

    public void close() {
        session.disconnect();
    }
}
