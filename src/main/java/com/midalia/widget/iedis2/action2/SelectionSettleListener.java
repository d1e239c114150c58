/*
 * Selection listener base that skips events while the selection is still adjusting and calls
 * onSelectionSettled once the change is final.
 */
package com.midalia.widget.iedis2.action2;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

abstract class SelectionSettleListener implements ListSelectionListener {
    @Override
    public final void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {
            this.onSelectionSettled();
        }

    }

    abstract void onSelectionSettled();
}
