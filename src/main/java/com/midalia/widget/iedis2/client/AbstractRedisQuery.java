package com.midalia.widget.iedis2.client;

import java.util.Collections;
import java.util.List;

abstract class AbstractRedisQuery implements Iteration {
    private final String key;
    private final int index;
    private final String label;
    private List items;
    private String result;

    AbstractRedisQuery(String key, int index, String label) {
        this.key = key;
        this.index = index;
        this.label = label;
    }

    /**
     * Order matters. The result and items are read from the group only after executeWith has
     * registered every query in it.
     */
    @Override
    public void execute() {
        NodeGroup group = new NodeGroup(getKey());
        executeWith(group);
        setResult(group.describePending());
        setItems(group.getAllNodes());
    }

    /**
     * While the shared state is 0, a null list comes back empty and getResult turns a null result
     * into "0". Otherwise both return the stored field as is, which is null before execute.
     */
    @Override
    public List getItems() {
        int state = ForwardingRedisCommands.getState();
        List current = state != 0 ? this.items : this.items;
        return state != 0 ? current : current == null ? Collections.emptyList() : this.items;
    }

    @Override
    public String getResult() {
        int state = ForwardingRedisCommands.checkState();
        String current = state != 0 ? this.result : this.result;
        return state == 0 ? current : current == null ? "0" : this.result;
    }

    protected abstract void executeWith(NodeGroup reporter);

    protected QueryResult buildQuery(NodeGroup group, QuerySpec querySpec) {
        return querySpec.create(group.findNodeName(querySpec.node()), group.findNodeId(querySpec.node(), getIndex()), getLabel());
    }

    int getIndex() {
        return this.index;
    }

    String getLabel() {
        return this.label;
    }

    private String getKey() {
        return this.key;
    }

    private void setResult(String output) {
        this.result = output;
    }

    void setItems(List list) {
        this.items = list;
    }
}
