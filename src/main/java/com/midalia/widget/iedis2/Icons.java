/*
 * Names the platform icons the plugin shows for servers, connection state, items and indexes, so
 * every view takes the same icon from one place.
 */
package com.midalia.widget.iedis2;

import com.intellij.icons.AllIcons;

import javax.swing.Icon;

public final class Icons {
    public static final Icon server = AllIcons.Nodes.DataSource;
    public static final Icon connected = AllIcons.General.InspectionsOK;
    public static final Icon disconnected = AllIcons.General.Error;
    public static final Icon ITEM = AllIcons.Nodes.Property;
    public static final Icon INDEX = AllIcons.Nodes.DataTables;

    private Icons() {
    }
}
