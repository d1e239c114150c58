// Stand-in for IntelliJ's HyperlinkAdapter: a HyperlinkListener that passes on activated links only.
package com.intellij.ui;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public abstract class HyperlinkAdapter implements HyperlinkListener {
    @Override
    public final void hyperlinkUpdate(HyperlinkEvent e) {
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            hyperlinkActivated(e);
        }
    }

    protected abstract void hyperlinkActivated(HyperlinkEvent e);
}
