/*
 * Builder whose create returns a new PermissiveFilter. Its wrappers narrow the return type to
 * SimpleBuilder for chaining, and the name, flag and items come from Builder.build.
 */
package com.midalia.widget.iedis2.filter;

import org.jetbrains.annotations.NotNull;

public class SimpleBuilder extends Builder {
    SimpleBuilder(@NotNull String name) {
        super(name);
    }

    protected SimpleBuilder markOptional() {
        super.makeOptional();
        return this;
    }

    protected SimpleBuilder withItems(Spec[] specs) {
        super.addItems(specs);
        return this;
    }

    protected PermissiveFilter buildLeaf() {
        return new PermissiveFilter();
    }

    @Override
    protected Node create() {
        return this.buildLeaf();
    }
}
