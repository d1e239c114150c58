// Stand-in for IntelliJ's ContentManager: a tool window's tabs in a JTabbedPane, with listeners told of removals.
package com.intellij.ui.content;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

public class ContentManager {
    private final JTabbedPane tabs = new JTabbedPane();
    private final List<Content> contents = new ArrayList<>();
    private final List<ContentManagerListener> listeners = new ArrayList<>();

    public void addContent(Content content) {
        contents.add(content);
        tabs.addTab(content.getDisplayName(), content.getComponent());
        for (ContentManagerListener listener : new ArrayList<>(listeners)) {
            listener.contentAdded(new ContentManagerEvent(this, content));
        }
    }

    public boolean removeContent(Content content, boolean dispose) {
        if (!contents.remove(content)) {
            return false;
        }
        tabs.remove(content.getComponent());
        for (ContentManagerListener listener : new ArrayList<>(listeners)) {
            listener.contentRemoved(new ContentManagerEvent(this, content));
        }
        if (dispose) {
            content.release();
        }
        return true;
    }

    public Content[] getContents() {
        return contents.toArray(new Content[0]);
    }

    public int getContentCount() {
        return contents.size();
    }

    /**
     * No listener is told of the new selection in this stub; IntelliJ reports it through
     * selectionChanged.
     */
    public void setSelectedContent(Content content) {
        tabs.setSelectedComponent(content.getComponent());
    }

    public void addContentManagerListener(ContentManagerListener listener) {
        listeners.add(listener);
    }

    public void removeContentManagerListener(ContentManagerListener listener) {
        listeners.remove(listener);
    }

    public JComponent getComponent() {
        return tabs;
    }
}
