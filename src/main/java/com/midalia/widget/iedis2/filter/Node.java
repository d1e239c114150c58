/*
 * Base spec for the filter words, holding a name, an optional flag and a map of child specs keyed
 * by name. The package can set all three after construction. indexChildren builds the map from an
 * array, and getChild and getItems read it. Until the map is set they answer null and an empty
 * list.
 */
package com.midalia.widget.iedis2.filter;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Node implements Spec {
    private String name;
    private boolean optional;
    private Map children;

    Node() {
    }

    Node(String name) {
        this.name = name;
    }

    Node(String name, boolean optional) {
        this.name = name;
        this.optional = optional;
    }

    void setName(String name) {
        this.name = name;
    }

    void setOptional(boolean optional) {
        this.optional = optional;
    }

    void setChildMap(Map children) {
        this.children = children;
    }

    void indexChildren(Spec[] specs) {
        Map map = Maps.newHashMap();
        for (Spec spec : specs) {
            // The key is each spec's getName, so a later spec with the same name replaces an
            // earlier one.
            map.put(spec.getName(), spec);
        }
        // The map is replaced, not merged, so any earlier children are dropped.
        setChildMap(map);
    }

    @Override
    public String getName() {
        return name;
    }

    @Nullable
    @Override
    public Spec getChild(@NotNull String name) {
        return children == null ? null : (Spec) children.get(name);
    }

    @NotNull
    @Override
    public Collection getItems() {
        // HashMap values come in no fixed order, so item order must not be relied on.
        return children == null ? Collections.emptyList() : children.values();
    }

    @Override
    public boolean isOptional() {
        return optional;
    }

    @Override
    public Element[] getElements(int index) {
        // Subclasses that do not override this answer null for any index.
        return null;
    }
}
