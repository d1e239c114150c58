/*
 * Leaf tree node that shows one ServerItem. Its label joins the item's endpoint text, a separator
 * fixed at class load, a status suffix and a closing bracket. Its icon reflects whether the item
 * is connected. Actions come straight from the factory, and the node reports the item's endpoint
 * as its parent item while holding no config of its own.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.actionSystem.DefaultActionGroup;

import javax.swing.Icon;

import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.client.Endpoint;
import com.midalia.widget.iedis2.client.ServerItem;
import com.midalia.widget.iedis2.config.tableview.ActionFactory;
import com.midalia.widget.iedis2.CollectionUtil;
import com.midalia.widget.iedis2.Icons;

public class ConfigItemNode implements GroupNode {
    private final ServerItem model;
    private static final String separator;

    ConfigItemNode(ServerItem item) {
        this.model = item;
    }

    @Override
    public RedisConfig getConfig() {
        // Always null, so callers needing a RedisConfig cannot get one from an item node.
        return null;
    }

    @Override
    public void render(ColoredTextRenderer renderer) {
        renderer.append(this.getLabel());
        renderer.setIcon(this.getIcon());
    }

    @Override
    public String getLabel() {
        Endpoint endpoint = this.model.getEndpoint();
        // Rebuilt on each call, so a change in connection state shows the next time the node
        // renders.
        return CollectionUtil.toLabel(endpoint) + separator + this.getSuffix() + "]";
    }

    @Override
    public DefaultActionGroup buildActions(ActionFactory factory) {
        return factory.createActions(this);
    }

    @Override
    @Nullable
    public Endpoint getParentItem() {
        return this.model.getEndpoint();
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    private Icon getIcon() {
        if (!this.model.isConnected()) return Icons.disconnected;
        return Icons.connected;
    }

    private String getSuffix() {
        if (!this.model.isConnected()) return "";
        return "";
    }

    static {
        // decodes the separator text
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        // Each character is XORed with a value picked by its position modulo 7, so the mask
        // pattern repeats every seven characters. The result is interned once and reused by every
        // label.
        while (index < length) {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 13;
                    break;
                case 1:
                    mask = 101;
                    break;
                case 2:
                    mask = 7;
                    break;
                case 3:
                    mask = 38;
                    break;
                case 4:
                    mask = 28;
                    break;
                case 5:
                    mask = 124;
                    break;
                default:
                    mask = 63;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (69 ^ mask));
            ++index;
        }
        separator = new String(chars).intern();
    }
}
