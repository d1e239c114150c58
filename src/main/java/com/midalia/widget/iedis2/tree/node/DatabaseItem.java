package com.midalia.widget.iedis2.tree.node;

import com.midalia.widget.iedis2.Icons;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.config.NamespaceConfig;
import com.midalia.widget.iedis2.tree.KeyTree;
import com.midalia.widget.iedis2.tree.NodeRenderer;

import java.util.List;

import javax.swing.tree.DefaultTreeModel;

/**
 * A database: its keys, grouped in folders by its separator, and how many there are.
 */
public class DatabaseItem extends FolderItem {
    /**
     * Databases looked for on a server (a Redis server has 16 unless configured otherwise).
     */
    public static final int COUNT = 16;
    private final NamespaceConfig config;
    private volatile int size;

    public DatabaseItem(NamespaceConfig config) {
        super(String.valueOf(config.getIndex()), null);
        this.config = config;
    }

    public int getOrder() {
        return config.getIndex();
    }

    public int getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = ((Number) size).intValue();
    }

    @Override
    public String getSeparator() {
        return config.getSeparator();
    }

    public String getText() {
        return getSeparator();
    }

    public void setText(String separator) {
        config.setSeparator(separator);
    }

    public String getSearchText() {
        return config.getKeyPattern();
    }

    public void setSearchText(String pattern) {
        config.setKeyPattern(pattern);
    }

    /**
     * Puts the keys in place of the ones shown.
     */
    public void setKeys(DefaultTreeModel model, List<CachedEntry> keys) {
        getTreeNode().removeAllChildren();
        getChildren().clear();
        model.nodeStructureChanged(getTreeNode());
        TreeNodeInserter inserter = new TreeNodeInserter(model, this);
        keys.forEach(inserter::addItem);
    }

    @Override
    public DatabaseItem getDatabase() {
        return this;
    }

    @Override
    public String getLabel() {
        return "db" + getOrder() + " (" + size + ")";
    }

    @Override
    public void render(NodeRenderer renderer) {
        renderer.setIcon(Icons.INDEX);
        renderer.append(getLabel());
    }

    @Override
    public boolean canLoadKeys() {
        return true;
    }

    /**
     * Loads the keys of the database that match its pattern.
     */
    @Override
    public void loadKeys(KeyTree tree) {
        KeyTree.load(tree, this);
    }
}
