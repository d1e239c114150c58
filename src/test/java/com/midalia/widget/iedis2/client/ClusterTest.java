/*
 * Starts three Redis servers in cluster mode, joins them into one cluster, and checks that the
 * plugin's session uses its managed cluster client, reading, writing, counting and scanning keys
 * across all nodes. `startCluster` fills the static lists of processes and ports, the test reads
 * the ports, and `stopCluster` destroys the processes after all tests have run. Startup waits
 * first until each server answers INFO, then until each reports a healthy cluster state. Only when
 * all nodes report that state are the tests run.
 */
package com.midalia.widget.iedis2.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midalia.widget.iedis2.connection.provider.Session;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

/** Three redis-server nodes in cluster mode on loopback. */
class ClusterTest {
    private static final List<Process> nodes = new ArrayList<>();
    private static final List<Integer> ports = new ArrayList<>();

    @BeforeAll
    static void startCluster() throws Exception {
        // Each node's cluster config file, log file and the create log go into one temporary
        // directory.
        File dir = Files.createTempDirectory("cluster").toFile();
        List<String> create = new ArrayList<>(List.of("redis-cli", "--cluster", "create"));
        while (ports.size() < 3) {
            int port = ThreadLocalRandom.current().nextInt(20000, 30000);
            // the cluster bus listens on port + 10000
            try (ServerSocket a = new ServerSocket(port); ServerSocket b = new ServerSocket(port + 10000)) {
                ports.add(port);
            } catch (Exception taken) {
                continue;
            }
            // An empty save setting and disabled append-only file keep the nodes from writing data
            // to disk; each node's output goes to its own log.
            nodes.add(new ProcessBuilder("redis-server", "--port", String.valueOf(port), "--bind", "127.0.0.1",
                    "--cluster-enabled", "yes", "--cluster-config-file", "nodes-" + port + ".conf", "--dir", dir.getPath(),
                    "--save", "", "--appendonly", "no").redirectErrorStream(true)
                    .redirectOutput(new File(dir, port + ".log")).start());
            create.add("127.0.0.1:" + port);
        }
        // The "--cluster-yes" flag answers redis-cli's confirmation prompt, so the create command
        // runs without input and `waitFor()` on it returns when it ends.
        create.add("--cluster-yes");
        for (int port : ports) {
            waitFor(port, "redis_version");
        }
        new ProcessBuilder(create).redirectErrorStream(true).redirectOutput(new File(dir, "create.log")).start().waitFor();
        for (int port : ports) {
            waitFor(port, "cluster_state:ok");
        }
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 seconds), using CLUSTER INFO for text that
     * starts with "cluster" and INFO for other text; connection errors count as not ready yet.
     */
    private static void waitFor(int port, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            try (Jedis jedis = new Jedis("127.0.0.1", port)) {
                if ((text.startsWith("cluster") ? jedis.clusterInfo() : jedis.info()).contains(text)) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // not listening yet
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException("node " + port + " never showed " + text);
    }

    @AfterAll
    static void stopCluster() {
        nodes.forEach(Process::destroy);
    }

    @Test
    void readsWritesAndScansAcrossNodes() throws Exception {
        Session session = ClientTest.session(ClientTest.config("127.0.0.1", ports.get(0)));
        Set<String> keys = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            keys.add("c:" + i);
        }
        ClientTest.run(session, c -> {
            // The session's commands wrap a `ManagedRedisCommands` delegate when the server is a
            // cluster node.
            assertTrue(((ForwardingRedisCommands) c).delegate() instanceof ManagedRedisCommands);
            keys.forEach(key -> c.set(key, key));
            keys.forEach(key -> assertEquals(key, c.get(key)));
            // `dbSize` counts all 20 keys, though they are spread across three nodes.
            assertEquals(20, c.dbSize());
            // One scan round with a count of 100 returns cursor "0" and every key, so the scan
            // covered all nodes.
            Iteration round = c.scan("", 100, "c:*");
            round.execute();
            assertEquals("0", round.getCursor());
            assertEquals(keys, new HashSet<>(round.getItems()));
            return null;
        });
        Set<Integer> owners = new HashSet<>();
        // Asking each node directly shows that all three hold keys, so the writes were routed
        // across the cluster rather than to the first port.
        for (int port : ports) {
            try (Jedis jedis = new Jedis("127.0.0.1", port)) {
                if (jedis.dbSize() > 0) {
                    owners.add(port);
                }
            }
        }
        assertEquals(3, owners.size());
    }
}
