/*
 * Probes one configured server on a fresh connection and hands the outcome to a node handler. INFO
 * decides the mode: for a cluster, the CLUSTER NODES reply is read into master items that carry
 * their replicas; a single server leaves the item list null; a runtime failure gives one
 * disconnected item for the configured endpoint. The static getters let the handler classes read
 * the task's fields.
 */
package com.midalia.widget.iedis2.config;

import com.midalia.widget.iedis2.client.Endpoint;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.client.ServerInfo;
import com.midalia.widget.iedis2.client.ServerItem;
import com.midalia.widget.iedis2.client.SimpleRedisCommands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import redis.clients.jedis.util.SafeEncoder;

/**
 * probes a server and shows the result under the server's node: the server itself when it is a single
 * server, its nodes when it is a cluster, or the server marked disconnected when it cannot be reached
 */
class DispatchTask implements Runnable {
    private final EventDispatcher dispatcher;
    private final RedisConfig config;
    private final ServerTreeNode node;

    DispatchTask(EventDispatcher dispatcher, RedisConfig config, ServerTreeNode node) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.node = node;
    }

    @Override
    public void run() {
        List items = null;
        // try-with-resources closes the connection before the tree is refreshed, whether or not
        // the probe failed.
        try (RedisCommands commands = new SimpleRedisCommands(config.createConnection())) {
            ServerInfo info = commands.getInfo();
            info.load();
            if (info.isClusterEnabled()) {
                items = readNodes(SafeEncoder.encode((byte[]) commands.sendCommand("CLUSTER", new String[]{"NODES"})));
            }
        } catch (RuntimeException e) {
            items = Collections.singletonList(new ServerItem(config.getEndpoint(), false, Collections.emptyList()));
        }
        // Null only when the server answered and is not a cluster; in that case the configuration
        // node itself is refreshed.
        if (items == null) {
            new ConfigNodeHandler(this, null).refresh();
        } else {
            new ChildrenNodeHandler(this, items).refresh();
        }
    }

    /** The masters of a CLUSTER NODES reply, each with its replicas. */
    private static List readNodes(String reply) {
        List<ServerItem> masters = new ArrayList<>();
        String[] lines = reply.split("\n");
        for (String line : lines) {
            String[] fields = line.split(" ");
            // Field 2 holds the flags, field 0 the node id and field 3 the master id. Each master
            // therefore scans every line for replicas that point at it, so n lines take about n
            // times n splits.
            if (!fields[2].contains("master")) continue;
            List<ServerItem> replicas = new ArrayList<>();
            for (String other : lines) {
                String[] replica = other.split(" ");
                if (replica[3].equals(fields[0])) replicas.add(itemOf(replica, Collections.emptyList()));
            }
            masters.add(itemOf(fields, replicas));
        }
        return masters;
    }

    private static ServerItem itemOf(String[] fields, List children) {
        String address = fields[1].substring(0, fields[1].indexOf('@'));
        int colon = address.lastIndexOf(':');
        Endpoint endpoint = new Endpoint(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
        // Field 7 is the link state, and only "connected" marks the item as connected.
        return new ServerItem(endpoint, "connected".equals(fields[7]), children);
    }

    static RedisConfig getConfig(DispatchTask task) {
        return task.config;
    }

    static EventDispatcher getDispatcher(DispatchTask task) {
        return task.dispatcher;
    }

    static ServerTreeNode getNode(DispatchTask task) {
        return task.node;
    }
}
