package com.midalia.widget.iedis2.config.tableview;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TableMouseAdapter extends MouseAdapter {

    final ClientListPanel owner;

    TableMouseAdapter(ClientListPanel owner) {
        this.owner = owner;
    }

    /**
     * Selects the client of the released row when the first column was clicked.
     * @param e mouse event
     */
    @Override
    public void mouseReleased(MouseEvent e) {
        final int row = ClientListPanel.tableOf(owner).rowAtPoint(e.getPoint());
        final int column = ClientListPanel.tableOf(owner).columnAtPoint(e.getPoint());
        if (0 == column && row >= 0 && row < owner.getItems().size()) {
            final PropertyMap client = (PropertyMap) ClientListPanel.tableOf(owner).getRow(row);

            ClientListPanel.select(owner, client);
        }

    }
}
