/*
 * Lets Jedis reach Redis through a unix domain socket file instead of TCP, using junixsocket.
 * Jedis passes a host, a port and timeouts through the setters, and the getters report them back.
 * createSocket itself connects only to the socket file, and getDescription names that file.
 */
package com.midalia.widget.iedis2.config;

import java.io.File;
import java.io.IOException;
import java.net.Socket;

import org.newsclub.net.unix.AFUNIXSocket;
import org.newsclub.net.unix.AFUNIXSocketAddress;

import redis.clients.jedis.JedisSocketFactory;

import com.midalia.widget.iedis2.client.AbstractRedisClient;

class UnixSocketFactory implements JedisSocketFactory {
    /**
     * Fixed at construction, so every socket this factory creates goes to the same file.
     */
    private final File socketFile;
    private String hostName;
    private int port;
    private int connectTimeoutMs;
    private int soTimeoutMs;

    UnixSocketFactory(File socketFile) {
        this.socketFile = socketFile;
    }

    @Override
    public Socket createSocket() throws IOException {
        AFUNIXSocket socket = AFUNIXSocket.newStrictInstance();
        // Connects with a fixed timeout of 2000 ms. The values given to setConnectionTimeout and
        // setSoTimeout are only reported back through the getters.
        socket.connect(new AFUNIXSocketAddress(socketFile), 2000);
        return socket;
    }

    @Override
    public String getDescription() {
        return socketFile.toString();
    }

    @Override
    public String getHost() {
        // Stored only to satisfy JedisSocketFactory; connecting does not use it.
        return hostName;
    }

    @Override
    public void setHost(String host) {
        this.hostName = host;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public void setPort(int port) {
        this.port = port;
    }

    @Override
    public int getConnectionTimeout() {
        if(RedisConfig.getCipherKey() == null) return connectTimeoutMs;
        // When a cipher key is set, zero counts as unset. For example, setConnectionTimeout(0)
        // makes this return AbstractRedisClient.CONNECTION_TIMEOUT, while 5000 stays 5000.
        return connectTimeoutMs == 0 ? AbstractRedisClient.CONNECTION_TIMEOUT : connectTimeoutMs;
    }

    @Override
    public void setConnectionTimeout(int connectionTimeout) {
        this.connectTimeoutMs = connectionTimeout;
    }

    @Override
    public int getSoTimeout() {
        if(RedisConfig.getCipherKey() == null) return soTimeoutMs;
        // Same zero-as-unset rule, falling back to AbstractRedisClient.READ_TIMEOUT.
        return soTimeoutMs == 0 ? AbstractRedisClient.READ_TIMEOUT : soTimeoutMs;
    }

    @Override
    public void setSoTimeout(int soTimeout) {
        this.soTimeoutMs = soTimeout;
    }

}
