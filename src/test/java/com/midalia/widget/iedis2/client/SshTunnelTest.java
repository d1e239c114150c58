/*
 * Tests that a Redis connection can be opened through an SSH tunnel, using an in-process Apache
 * SSHD server on loopback. `startServer` and `tunnel` are public so that other tests (such as the
 * server tree test) can reach the local Redis server the same way: one starts the SSH server, the
 * other points a config's SSH settings at it.
 */
package com.midalia.widget.iedis2.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.config.SshConfig;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.jupiter.api.Test;

public class SshTunnelTest {

    /** An SSH server on loopback that lets tester/secret in and forwards ports. */
    public static SshServer startServer() throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port; `getPort` reports the bound port once the
        // server has started.
        server.setPort(0);
        // The host key is generated on startup, so no key file has to exist beforehand.
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // The authenticator accepts only the user and password that `tunnel` writes into the
        // config.
        server.setPasswordAuthenticator((user, password, session) -> "tester".equals(user) && "secret".equals(password));
        server.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        server.start();
        return server;
    }

    /** Has the config reach its server through the SSH server's tunnel. */
    public static void tunnel(RedisConfig config, SshServer server) {
        SshConfig ssh = config.getSshConfig();
        ssh.setEnabled(true);
        ssh.setHost("127.0.0.1");
        ssh.setPort(server.getPort());
        ssh.setUser("tester");
        // The passphrase field carries the password that the server's authenticator checks.
        ssh.setPassphrase("secret");
    }

    @Test
    void opensThroughAnSshTunnel() throws Exception {
        SshServer server = startServer();
        try {
            RedisConfig config = ClientTest.config("127.0.0.1", LocalRedis.get().port);
            tunnel(config, server);
            try (RedisCommands commands = new SimpleRedisCommands(config.createConnection())) {
                commands.set("t:ssh", "tunnelled");
                assertEquals("tunnelled", commands.get("t:ssh"));
                // Exactly one active session on the SSH server shows the Redis traffic went
                // through it.
                assertEquals(1, server.getActiveSessions().size());
            }
        } finally {
            // Passing true stops the server at once, closing its sessions.
            server.stop(true);
        }
    }
}
