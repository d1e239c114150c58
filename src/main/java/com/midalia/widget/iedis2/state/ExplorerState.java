/*
 * Connection editor state extended with a path string and an integer position, each stored and
 * returned unchanged through plain accessors.
 */
package com.midalia.widget.iedis2.state;

public class ExplorerState extends ConnectionEditorState {
    private String path;
    private int    position;

    public String getPath() {
        return path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(final int position) {
        this.position = position;
    }
}
