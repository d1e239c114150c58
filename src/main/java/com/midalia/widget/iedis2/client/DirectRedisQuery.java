/*
 * Runs one fixed QuerySpec: executeWith registers exactly one query, built from the stored spec
 * with the group's cursor and count for that spec's node.
 */
package com.midalia.widget.iedis2.client;

class DirectRedisQuery extends AbstractRedisQuery {
    private final QuerySpec query;

    DirectRedisQuery(QuerySpec query, String cursor, int count, String pattern) {
        super(cursor, count, pattern);
        this.query = query;
    }

    @Override
    protected void executeWith(NodeGroup group) {
        group.register(this.buildQuery(group, this.query));
    }
}
