/*
 * Integration tests that run the plugin's Redis client against a local Redis server over TCP and a
 * Unix socket. The static helpers `config`, `session` and `run` build a connection config, open a
 * `Session` and block on one callback's result; `ClusterTest` reuses them. Each test works in its
 * own database number or keys, so tests do not see each other's data. The last two tests also
 * check the pure cursor and page rules with fixed values and an in-memory batch source.
 */
package com.midalia.widget.iedis2.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.midalia.widget.iedis2.KeyType;
import com.midalia.widget.iedis2.ListOperations;
import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.RecordSerializer;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.command.DeleteKeysOperation;
import com.midalia.widget.iedis2.command.SetValueOperation;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.connection.provider.ConnectionCallback;
import com.midalia.widget.iedis2.connection.provider.Session;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.pages.PageScanner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

class ClientTest {

    /**
     * Starts from the default config and sets only host and port, so every other setting keeps its
     * default value.
     */
    static RedisConfig config(String host, int port) {
        RedisConfig config = RedisConfig.createDefault();
        config.setHost(host);
        config.setPort(port);
        return config;
    }

    /**
     * Opens the session through a `Connection` built with a null first argument and the name
     * "test"; the session is what carries the callbacks to the server.
     */
    static Session session(RedisConfig config) {
        return new Connection(null, config, "test").getSession();
    }

    /**
     * `execute` returns a future, and this waits at most 10 seconds for it, so a hung server fails
     * the test instead of blocking it.
     */
    static Object run(Session session, ConnectionCallback callback) throws Exception {
        return session.execute(callback).get(10, TimeUnit.SECONDS);
    }

    private static byte[] bytes(String text) {
        return BinaryCodec.encode(text);
    }

    @Test
    void readsAndWritesEachTypeOverTcp() throws Exception {
        Session session = session(config("127.0.0.1", LocalRedis.get().port));
        run(session, c -> {
            // Selecting database 3 and deleting the five keys first means each writer starts from
            // an absent key, and `getDatabase` below shows the selection held for the rest of the
            // callback.
            c.selectDb(3);
            for (String key : Arrays.asList("t:s", "t:l", "t:h", "t:set", "t:z")) {
                c.del(key);
            }
            // Each type's writer stores one value under its own key; the reads below check each
            // one with that type's own command, and the hash through `RecordSerializer`.
            KeyType.string.getWriter().writeValue(c, bytes("t:s"), bytes("v"));
            KeyType.list.getWriter().writeValue(c, bytes("t:l"), bytes("a"));
            KeyType.hash.getWriter().writeValue(c, bytes("t:h"), bytes("v"));
            KeyType.set.getWriter().writeValue(c, bytes("t:set"), bytes("m"));
            KeyType.zset.getWriter().writeValue(c, bytes("t:z"), bytes("m"));

            assertEquals(3, c.getDatabase());
            assertEquals("v", c.get("t:s"));
            assertEquals(KeyType.list, c.type("t:l"));
            assertEquals(KeyType.RedisHashMeta, c.type("t:none"));
            List fields = RecordSerializer.INSTANCE.readList(c, bytes("t:h"));
            assertEquals(1, fields.size());
            assertArrayEquals(bytes("v"), ((BytePair) fields.get(0)).getValueBytes());
            assertEquals(Collections.singleton("m"), c.smembers("t:set"));
            // The sorted-set writer added the member with score 0.0; a member that was never added
            // reads back as null.
            assertEquals(0.0, c.zscore("t:z", "m"));
            assertNull(c.zscore(bytes("t:z"), bytes("absent")));

            // Worked trace: the list is rewritten to a,b,c,d, then index 0 becomes A, giving
            // A,b,c,d, then indices 1 and 2 are removed, leaving A,d.
            ListOperations.INSTANCE.writeList(c, bytes("t:l"), Arrays.asList(bytes("a"), bytes("b"), bytes("c"), bytes("d")));
            ListOperations.INSTANCE.setElement(c, bytes("t:l"), 0, bytes("A"));
            ListOperations.INSTANCE.removeIndices(c, bytes("t:l"), new Long[]{1L, 2L});
            assertEquals(Arrays.asList("A", "d"), c.lrange("t:l", 0, -1));
            return null;
        });
    }

    @Test
    void opensOverUnixSocket() throws Exception {
        // Port 0 is no port a server listens on, so the successful SET and GET show the connection
        // took the socket path.
        RedisConfig config = config("localhost", 0);
        config.getSocketConfig().setEnabled(true);
        config.getSocketConfig().setName(LocalRedis.get().socket.getPath());
        try (RedisCommands commands = new SimpleRedisCommands(config.createConnection())) {
            commands.set("t:unix", "1");
            assertEquals("1", commands.get("t:unix"));
        }
    }

    @Test
    void scansPagesOfEntries() throws Exception {
        Session session = session(config("127.0.0.1", LocalRedis.get().port));
        PageScanner scanner = new PageScanner(1000);
        run(session, c -> {
            c.selectDb(9);
            // Emptying database 9 leaves only the three keys set below, so the scan result depends
            // on nothing left from earlier runs.
            c.sendCommand("FLUSHDB", new String[0]);
            c.set("scan:a", "1");
            c.sadd("scan:b", new String[]{"m"});
            c.set("other", "1");
            // The pattern "scan:*" leaves out "other", so only two of the three keys become
            // entries.
            scanner.loadWithPatterns(new BatchRedisCommands(c), new String[]{"scan:*"});
            return null;
        });
        Set<String> keys = new HashSet<>();
        for (Object page : scanner.getEntries()) {
            CachedEntry entry = (CachedEntry) page;
            // Each entry is flattened to "key type database" so the set comparison checks all
            // three fields at once, independent of scan order.
            keys.add(entry.getKey() + " " + entry.getType() + " " + entry.getDatabase());
        }
        assertEquals(new HashSet<>(Arrays.asList("scan:a string 9", "scan:b set 9")), keys);
        // The size check adds to the set comparison by showing no key was listed twice.
        assertEquals(2, scanner.getEntries().size());
    }

    @Test
    void setsAndDeletesKeysAsOperations() throws Exception {
        Session session = session(config("127.0.0.1", LocalRedis.get().port));
        // Entry for a list key; setting its value below stores the value as a list element, which
        // `lrange` then reads back as the single element "x".
        CachedEntry entry = new CachedEntry("t:op", KeyType.list, 4);
        new SetValueOperation(() -> session, entry).setValue(bytes("x")).get(10, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList("x"), run(session, c -> c.lrange("t:op", 0, -1)));
        // Both operations take a supplier of the session and return a future, which is awaited
        // before the next step checks the server.
        new DeleteKeysOperation(() -> session, Collections.singletonList(entry)).deleteKeys().get(10, TimeUnit.SECONDS);
        assertFalse((Boolean) run(session, c -> c.exists("t:op")));
    }

    @Test
    void sendsConsoleCommandsAndStreams() throws Exception {
        Session session = session(config("127.0.0.1", LocalRedis.get().port));
        // A raw console command returns the server's reply as bytes, here the status "OK".
        assertArrayEquals(bytes("OK"), (byte[]) run(session, c -> c.sendCommand("SET", new String[]{"t:eval", "1"})));
        run(session, c -> {
            c.configSet("slowlog-max-len", "77");
            // `configGet` returns the name and the value as one flat list.
            assertEquals(Arrays.asList("slowlog-max-len", "77"), c.configGet("slowlog-max-len"));
            return null;
        });
        RedisCommands subscriber = new SimpleRedisCommands(config("127.0.0.1", LocalRedis.get().port).createConnection());
        // A subscribed connection waits for pushed messages, so the timeout is lifted before
        // SUBSCRIBE and restored by `rollbackTimeout` after the message arrives.
        subscriber.setTimeoutInfinite();
        List reply = (List) subscriber.sendCommand("SUBSCRIBE", new String[]{"t:channel"});
        assertArrayEquals(bytes("subscribe"), (byte[]) reply.get(0));
        run(session, c -> c.sendCommand("PUBLISH", new String[]{"t:channel", "hi"}));
        List message = subscriber.getMultiBulkReply();
        // A pushed message has the form "message", channel, payload, so index 2 holds the
        // published text.
        assertArrayEquals(bytes("hi"), (byte[]) message.get(2));
        subscriber.rollbackTimeout();
        subscriber.close();
    }

    @Test
    void cursorRules() throws Exception {
        try (Jedis jedis = new Jedis("127.0.0.1", LocalRedis.get().port)) {
            jedis.select(10);
            jedis.flushDB();
            jedis.set("k1", "1");
            // a fresh cursor starts every node at 0 with the given count
            NodeGroup fresh = new NodeGroup("");
            // For a fresh group with an empty name, `findCursor` returns "0" and `findCount`
            // passes the requested 25 through.
            assertEquals("0", fresh.findCursor(jedis));
            assertEquals(25, fresh.findCount(jedis, 25));
            // one round over a small database finishes the node
            QueryResult result = new JedisWrapper(jedis).create("0", 10, "*");
            assertEquals(Collections.singletonList("k1"), result.getKeys());
            // With one key and a count of 10, a single round returns cursor 0, so the result is
            // complete and its node matches this client.
            assertTrue(result.isComplete());
            assertTrue(result.getNode().matches(jedis.getClient()));
            Iteration iteration = new DirectRedisQuery(new JedisWrapper(jedis), "", 10, "*");
            iteration.execute();
            assertEquals("0", iteration.getCursor());
            assertEquals(Collections.singletonList("k1"), iteration.getItems());
        }
        // the count grows fourfold after a round that found nothing
        assertEquals(40, new ConnectionKey("h", 1, "17", 10, 0).getCount());
        // With 3 as the last argument the count stays at the given 10, while 0 makes it 40; a
        // result with no keys for the first key is not complete.
        assertEquals(10, new ConnectionKey("h", 1, "17", 10, 3).getCount());
        assertFalse(new QueryResult(Collections.emptyList(), new ConnectionKey("h", 1, "17", 10, 0)).isComplete());
    }

    @Test
    void distinctBatchesAndPageLimits() {
        // Source of 100 batches in which batch n is [n, n, 0], so every batch repeats its number
        // and all batches share 0.
        Batch source = new Batch() {
            private int round;

            @Override
            public boolean hasNext() {
                return round < 100;
            }

            @Override
            public List nextChunk() {
                round++;
                return Arrays.asList(round, round, 0);
            }

            @Override
            public Object next() {
                return nextChunk();
            }
        };
        // Worked numbers: 20 batches give 60 raw items, and removing repeats leaves 1, 0 and 2 to
        // 20, which is 21 items.
        List page = new DistinctList(new BatchIterator(source, 1000)).nextChunk();
        // a page reads batches until it holds 60 items (the limit is capped at 60)
        assertEquals(21, page.size());
        assertEquals(Arrays.asList(1, 0, 2), page.subList(0, 3));
        // a limit of one batch reads batches until the page holds ten items
        assertEquals(Arrays.asList(21, 0, 22, 23, 24), new DistinctList(new BatchIterator(source, 10)).nextChunk());
    }
}
