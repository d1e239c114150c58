/*
 * A named tree item for a group of keys, drawn with the platform folder icon. It carries a
 * separator and a map of child folders keyed by name, and DatabaseItem extends it.
 */
package com.midalia.widget.iedis2.tree.node;

import com.intellij.icons.AllIcons;
import com.midalia.widget.iedis2.tree.NodeRenderer;

import java.util.HashMap;
import java.util.Map;

/**
 * A folder of keys: the keys whose names share the parts before a separator.
 */
public class FolderItem extends ItemNode {
    private final String name;
    private final String separator;
    private final Map<String, FolderItem> children = new HashMap<>();

    public FolderItem(String name, String separator) {
        this.name = name;
        this.separator = separator;
    }

    /**
     * DatabaseItem passes null for the separator and overrides this getter to read its
     * configuration, so read the separator through the getter, not the field.
     */
    public String getSeparator() {
        return separator;
    }

    FolderItem getChildRoot() {
        return this;
    }

    Map<String, FolderItem> getChildren() {
        return children;
    }

    String getFolderName() {
        return name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLabel() {
        return name;
    }

    @Override
    public void render(NodeRenderer renderer) {
        renderer.setIcon(AllIcons.Nodes.Folder);
        renderer.append(getLabel());
    }
}
