/*
 * Tests the server list tree against a local Redis over TCP and a Unix socket, a closed port, an
 * SSH tunnel and a two-node cluster. The `rows()` helper swaps the stored server configurations
 * for the test's own, renders every row of the fully expanded tree, and restores the earlier list
 * afterwards. Each row is written as its text plus the kind of icon, so one list comparison checks
 * both. A separate test checks that a duplicated config keeps its own database settings.
 */
package com.midalia.widget.iedis2.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midalia.widget.iedis2.Icons;
import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.client.SshTunnelTest;
import com.intellij.util.ui.tree.TreeUtil;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.apache.sshd.server.SshServer;
import org.junit.jupiter.api.Test;

import example.ToolWindowExample;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.exceptions.JedisDataException;

/** The server list against real servers: each server's node and what its probe found under it. */
class ServerConfigTreeTest {

    static RedisConfig config(String name, int port) {
        RedisConfig config = RedisConfig.createDefault();
        config.setName(name);
        config.setHost("127.0.0.1");
        config.setPort(port);
        // the server's id, under which the list keeps what its probe found
        config.setLastModified(System.nanoTime());
        return config;
    }

    /** The rows of the fully expanded list of these servers, as "text icon". */
    private static List<String> rows(RedisConfig... configs) throws Exception {
        // The example environment must be running before the configuration store can be fetched.
        ToolWindowExample.start();
        ServerConfigurations store = ServerConfigurations.getInstance();
        List<RedisConfig> before = store.getConfigurations();
        // The configurations that were stored before are put back in the finally block, so later
        // tests see the same list.
        store.setConfigurations(Arrays.asList(configs));
        List<String> rows = new ArrayList<>();
        try {
            SwingUtilities.invokeAndWait(() -> {
                ServerConfigTree tree = new ServerConfigTree();
                tree.reloadConfigurations();
                TreeUtil.expandAll(tree);
                for (int row = 0; row < tree.getRowCount(); row++) {
                    // Each row is rendered as unselected, expanded, not a leaf and without focus,
                    // and the resulting label gives its text and icon.
                    JLabel label = (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree,
                            tree.getPathForRow(row).getLastPathComponent(), false, true, false, row, false);
                    Object icon = label.getIcon();
                    rows.add(label.getText() + " " + (icon == Icons.server ? "server" : icon == Icons.connected ? "connected" : "disconnected"));
                }
                // By the time `invokeAndWait` returns to these checks the tree must have finished
                // loading, so the rows above show what the probes found.
                assertEquals(false, tree.isLoading());
                tree.dispose();
            });
        } finally {
            store.setConfigurations(before);
        }
        return rows;
    }

    @Test
    void aCopyKeepsItsOwnDatabaseSettings() {
        RedisConfig config = config("databases", 6379);
        config.getOrCreateDatabase(0).setSeparator("/");
        RedisConfig copy = config.duplicate();
        copy.getOrCreateDatabase(0).setSeparator(".");
        // Setting a separator and adding database 5 on the copy must not reach the original, whose
        // map keeps only database 0 with separator "/".
        copy.getOrCreateDatabase(5);
        assertEquals("/", config.getOrCreateDatabase(0).getSeparator());
        assertEquals(Arrays.asList(0), new ArrayList<>(config.getDatabases().keySet()));
        assertEquals(".", copy.getOrCreateDatabase(0).getSeparator());
    }

    @Test
    void showsEachServerOverTcpAndUnixSocketOrAsDisconnected() throws Exception {
        LocalRedis redis = LocalRedis.get();
        // Port 1 is set but not used, since the enabled socket path takes its place.
        RedisConfig socket = config("socket", 1);
        socket.getSocketConfig().setEnabled(true);
        socket.getSocketConfig().setName(redis.socket.getPath());
        int closed;
        // A port that was just bound and closed again has nothing listening on it, so the "down"
        // server cannot be reached.
        try (ServerSocket probe = new ServerSocket(0)) {
            closed = probe.getLocalPort();
        }
        // A reachable server shows its own row and a second row under it with the server icon; the
        // unreachable one shows a row with its address and the disconnected icon.
        assertEquals(Arrays.asList("tcp server", "tcp server", "socket server", "socket server",
                        "down server", "127.0.0.1:" + closed + "] disconnected"),
                rows(config("tcp", redis.port), socket, config("down", closed)));
    }

    @Test
    void showsAServerReachedThroughAnSshTunnel() throws Exception {
        SshServer server = SshTunnelTest.startServer();
        try {
            RedisConfig config = config("ssh", LocalRedis.get().port);
            SshTunnelTest.tunnel(config, server);
            // Through the tunnel, the server shows the same two rows as a direct TCP connection.
            assertEquals(Arrays.asList("ssh server", "ssh server"), rows(config));
        } finally {
            server.stop(true);
        }
    }

    @Test
    void showsTheNodesOfAClusterWithTheirReplicas() throws Exception {
        File dir = Files.createTempDirectory("cluster").toFile();
        List<Process> nodes = new ArrayList<>();
        try {
            int master = clusterNode(dir, nodes);
            int replica = clusterNode(dir, nodes);
            // The master meets the replica, and the master's own id is taken from the CLUSTER
            // NODES line marked "myself".
            try (Jedis a = new Jedis("127.0.0.1", master); Jedis b = new Jedis("127.0.0.1", replica)) {
                a.clusterMeet("127.0.0.1", replica);
                String id = a.clusterNodes().replaceAll("(?s).*?(\\w+) \\S+ myself.*", "$1");
                // the replica can take its master once the handshake is over; both must then list each other
                for (long end = System.currentTimeMillis() + 20000; !a.clusterNodes().contains("slave " + id) || a.clusterNodes().contains(" :"); Thread.sleep(100)) {
                    assertTrue(System.currentTimeMillis() < end, "the cluster did not form");
                    try {
                        b.clusterReplicate(id);
                    } catch (JedisDataException handshakeNotDone) {
                        // tried again
                    }
                }
            }
            // The cluster row is followed by one row for each node, by address, both with the
            // connected icon.
            assertEquals(Arrays.asList("cluster server", "127.0.0.1:" + master + "] connected", "127.0.0.1:" + replica + "] connected"),
                    rows(config("cluster", master)));
        } finally {
            nodes.forEach(Process::destroy);
        }
    }

    /**
     * Starts one cluster-mode node on a random port whose bus port (port + 10000) is also free,
     * and returns the port once it answers PING; it polls up to 100 times, 50 ms apart, and throws
     * if the node never answers.
     */
    private static int clusterNode(File dir, List<Process> nodes) throws Exception {
        while (true) {
            int port = ThreadLocalRandom.current().nextInt(20000, 30000);
            // the cluster bus listens on port + 10000
            try (ServerSocket a = new ServerSocket(port); ServerSocket b = new ServerSocket(port + 10000)) {
                // both free
            } catch (Exception taken) {
                continue;
            }
            nodes.add(new ProcessBuilder("redis-server", "--port", String.valueOf(port), "--bind", "127.0.0.1",
                    "--cluster-enabled", "yes", "--cluster-config-file", "nodes-" + port + ".conf", "--dir", dir.getPath(),
                    "--save", "", "--appendonly", "no").redirectErrorStream(true).redirectOutput(new File(dir, port + ".log")).start());
            for (int i = 0; i < 100; i++) {
                try (Jedis jedis = new Jedis("127.0.0.1", port)) {
                    jedis.ping();
                    return port;
                } catch (RuntimeException notYet) {
                    Thread.sleep(50);
                }
            }
            throw new IllegalStateException("redis-server did not start on " + port);
        }
    }
}
