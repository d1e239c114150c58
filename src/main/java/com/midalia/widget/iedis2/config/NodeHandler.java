/*
 * A callback that takes a server configuration and its tree node and answers with a boolean.
 */
package com.midalia.widget.iedis2.config;

interface NodeHandler {
    boolean handle(RedisConfig config, ServerTreeNode node);
}
