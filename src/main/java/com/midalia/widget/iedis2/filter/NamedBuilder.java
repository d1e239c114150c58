/*
 * Builder whose create returns a new NoneFilter. Its wrappers return NamedBuilder so chained calls
 * keep this type, and Builder.build applies the items and the flag.
 */
package com.midalia.widget.iedis2.filter;

import org.jetbrains.annotations.NotNull;

public class NamedBuilder extends Builder {
    NamedBuilder(@NotNull String name) {
        super(name);
    }

    protected NamedBuilder markOptional() {
        super.makeOptional();
        return this;
    }

    protected NamedBuilder withItems(Spec[] specs) {
        super.addItems(specs);
        return this;
    }

    protected NoneFilter buildChoice() {
        return new NoneFilter();
    }

    @Override
    protected Node create() {
        return this.buildChoice();
    }
}
