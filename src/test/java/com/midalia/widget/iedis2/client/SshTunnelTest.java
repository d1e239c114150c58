package com.midalia.widget.iedis2.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.config.SshConfig;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.jupiter.api.Test;

class SshTunnelTest {

    @Test
    void opensThroughAnSshTunnel() throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((user, password, session) -> "tester".equals(user) && "secret".equals(password));
        server.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        server.start();
        try {
            RedisConfig config = ClientTest.config("127.0.0.1", LocalRedis.get().port);
            SshConfig ssh = config.getSshConfig();
            ssh.setEnabled(true);
            ssh.setHost("127.0.0.1");
            ssh.setPort(server.getPort());
            ssh.setUser("tester");
            ssh.setPassphrase("secret");
            try (RedisCommands commands = new SimpleRedisCommands(config.createConnection())) {
                commands.set3("t:ssh", "tunnelled");
                assertEquals("tunnelled", commands.get3("t:ssh"));
                assertEquals(1, server.getActiveSessions().size());
            }
        } finally {
            server.stop(true);
        }
    }
}
