/*
 * Once a list selection settles, reads the selected objects from the owner's panel and passes them
 * back to it as its selected keys.
 */
package com.midalia.widget.iedis2.action2;

import java.util.List;

class ListRefreshListener extends SelectionSettleListener {
    final ListView owner;

    ListRefreshListener(ListView owner) {
        this.owner = owner;
    }

    @Override
    public void onSelectionSettled() {
        List selected = ListView.panelOf(owner).getSelectedObjects();
        ListView.panelOf(owner).setSelectedKeys(selected);
    }
}
