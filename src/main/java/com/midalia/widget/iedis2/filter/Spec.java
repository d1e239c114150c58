package com.midalia.widget.iedis2.filter;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Spec {
    String getName();

    public boolean matchesTable(List<String> list, int offset, int index);

    public boolean matchesEntry(List<String> list, int offset, int index);

    public boolean matchesRange(List<String> list, int offset, int index);

    @Nullable
    public Spec getChild(@NotNull String name);

    @NotNull
    public Collection getItems();

    boolean isOptional();

    Element[] getElements(int index);
}
