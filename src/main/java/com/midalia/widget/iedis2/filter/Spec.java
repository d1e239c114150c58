/*
 * Contract for a named node that can be optional, holds named children, and answers key, value,
 * argument and element queries for a given argument position.
 */
package com.midalia.widget.iedis2.filter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Spec {
    String getName();

    public boolean isKey(List<String> args, int count, int index);

    public boolean isValue(List<String> args, int count, int index);

    public boolean hasArgument(List<String> args, int count, int index);

    @Nullable
    public Spec getChild(@NotNull String name);

    @NotNull
    public Collection getItems();

    boolean isOptional();

    Element[] getElements(int index);
}
