/*
 * Holds an immutable host and port that converts to the Jedis HostAndPort type, with equality and
 * hashing over both fields so endpoints can key hash-based collections.
 */
package com.midalia.widget.iedis2.client;

import com.google.common.base.Objects;

import redis.clients.jedis.HostAndPort;

public class Endpoint {

    private final String host;
    private final int port;

    public Endpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    HostAndPort toHostAndPort() {
        return new HostAndPort(host, port);
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check means a subclass instance never equals a plain Endpoint.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Endpoint endpoint = (Endpoint) o;
        return port == endpoint.port &&
                Objects.equal(host, endpoint.host);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(host, port);
    }

    @Override
    public String toString() {
        // Prints as host:port; for example, host cache with port 6379 gives cache:6379.
        return host + ":" + port;
    }
}
