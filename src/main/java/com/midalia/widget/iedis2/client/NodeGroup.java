/*
 * Parses a cursor string into per-node connection keys and answers which cursor and count a Jedis
 * client should resume with. It also collects each node's scan result: every registered result
 * adds its keys to one shared list, and an incomplete result queues its node as pending.
 * describePending then builds the next cursor from the pending nodes, or returns "0" when none
 * remain. Keys and pending use copy-on-write lists, so results can be registered from several
 * threads.
 */
package com.midalia.widget.iedis2.client;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import redis.clients.jedis.Jedis;

class NodeGroup {
    private final List<ConnectionKey> nodes;
    private final List keys;
    private final List<ConnectionKey> pending;

    private static final String delimiter = "|";
    private static final String separator = ":";
    /**
     * Built once by the static block below and used as the regular expression that splits a cursor
     * into node entries.
     */
    private static final String splitPattern;

    // decodes the pattern used to split the node list
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // Each character is XORed with 112 XOR a key picked by its position modulo 7, so the key
        // sequence repeats every seven characters.
        while (i < chars.length) {
            int key;
            switch (i % 7) {
                case 0:
                    key = 86;
                    break;
                case 1:
                    key = 101;
                    break;
                case 2:
                    key = 55;
                    break;
                case 3:
                    key = 57;
                    break;
                case 4:
                    key = 12;
                    break;
                case 5:
                    key = 49;
                    break;
                default:
                    key = 97;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (112 ^ key));
            i++;
        }
        splitPattern = new String(chars).intern();
    }

    NodeGroup(String cursor) {
        nodes = parseNodes(cursor);
        keys = new CopyOnWriteArrayList<>();
        pending = new CopyOnWriteArrayList<>();
    }

    private List<ConnectionKey> parseNodes(String nodes) {
        List<ConnectionKey> list;
        // A cursor with no ":" yields no nodes; for example, "0", which describePending returns
        // when nothing is pending, makes every client fall back to cursor "0" and the default
        // count.
        if (!nodes.contains(separator)) {
            list = Collections.emptyList();
        } else {
            String[] split = nodes.split(splitPattern);
            list = Stream.of(split).map(ConnectionKey::parse)
                    .collect(Collectors.toList());
        }
        return list;
    }

    String findCursor(Jedis jedis) {
        String ret = "0";
        // A client not listed in the cursor starts a fresh scan from "0".
        if (containsClient(jedis)) {
            ConnectionKey connectionKey = findNode(jedis);
            ret = connectionKey.getCursor();
        }
        return ret;
    }

    int findCount(Jedis jedis, int defaultCount) {
        int ret = defaultCount;
        if (containsClient(jedis)) {
            ConnectionKey connectionKey = findNode(jedis);
            ret = connectionKey.getCount();
        }
        return ret;
    }


    private boolean containsClient(Jedis jedis) {
        return nodes.stream().filter(key -> key.matches(jedis.getClient()))
                .findAny().isPresent();
    }

    private ConnectionKey findNode(Jedis jedis) {
        Optional<ConnectionKey> optional = nodes.stream().filter(key -> key.matches(jedis.getClient()))
                .findFirst();
        // findNode is only called after containsClient has found a match, so a value is present;
        // with duplicate entries, the first one wins.
        assert optional.isPresent();
        return optional.get();
    }

    void register(QueryResult result) {
        // Keys are kept even from incomplete results; only whether the node becomes pending
        // depends on completeness.
        this.addKeys(result);
        this.addPending(result);
    }

    private void addKeys(QueryResult result) {
        keys.addAll(result.getKeys());
    }

    private void addPending(QueryResult result) {
        if (result.isComplete()) {
            return;
        }
        pending.add(result.getNode());
    }

    String describePending() {
        String ret = "0";
        if (hasPending()) {
            ret = this.joinNames();
        }
        return ret;
    }

    private String joinNames() {
        StringBuilder names = new StringBuilder();
        // Entries are separated by "|" with no leading or trailing delimiter; for example, two
        // pending nodes A and B give "A|B".
        pending.forEach(key -> {
            if (names.length() > 0) {
                names.append(delimiter);
            }
            names.append(key.describe());
        });
        return names.toString();
    }

    public List getKeys() {
        return keys;
    }

    private boolean hasPending() {
        return !pending.isEmpty();
    }
}
