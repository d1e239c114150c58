package com.midalia.widget.iedis2.client;

import java.util.Collections;
import java.util.List;

abstract class AbstractRedisQuery implements Iteration {
    private final String startCursor;
    private final int count;
    private final String pattern;
    private List items;
    private String nextCursor;

    AbstractRedisQuery(String startCursor, int count, String pattern) {
        this.startCursor = startCursor;
        this.count = count;
        this.pattern = pattern;
    }

    /**
     * Order matters. The next cursor and items are read from the group only after executeWith has
     * registered every query in it.
     */
    @Override
    public void execute() {
        NodeGroup group = new NodeGroup(getStartCursor());
        executeWith(group);
        setNextCursor(group.describePending());
        setItems(group.getKeys());
    }

    /**
     * While the shared state is 0, a null list comes back empty and getCursor turns a null cursor
     * into "0". Otherwise both return the stored field as is, which is null before execute.
     */
    @Override
    public List getItems() {
        int state = ForwardingRedisCommands.getState();
        List current = state != 0 ? this.items : this.items;
        return state != 0 ? current : current == null ? Collections.emptyList() : this.items;
    }

    @Override
    public String getCursor() {
        int state = ForwardingRedisCommands.checkState();
        String current = state != 0 ? this.nextCursor : this.nextCursor;
        return state == 0 ? current : current == null ? "0" : this.nextCursor;
    }

    protected abstract void executeWith(NodeGroup group);

    protected QueryResult buildQuery(NodeGroup group, QuerySpec querySpec) {
        return querySpec.create(group.findCursor(querySpec.node()), group.findCount(querySpec.node(), getCount()), getPattern());
    }

    int getCount() {
        return this.count;
    }

    String getPattern() {
        return this.pattern;
    }

    private String getStartCursor() {
        return this.startCursor;
    }

    private void setNextCursor(String cursor) {
        this.nextCursor = cursor;
    }

    void setItems(List list) {
        this.items = list;
    }
}
