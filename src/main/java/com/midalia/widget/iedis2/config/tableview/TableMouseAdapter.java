package com.midalia.widget.iedis2.config.tableview;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TableMouseAdapter extends MouseAdapter {

    final ConfigTable owner;

    TableMouseAdapter(ConfigTable owner) {
        this.owner = owner;
    }

    /**
     * Selects the config of the released row when the first column was clicked.
     * @param e mouse event
     */
    @Override
    public void mouseReleased(MouseEvent e) {
        final int row = ConfigTable.tableOf(owner).rowAtPoint(e.getPoint());
        final int column = ConfigTable.tableOf(owner).columnAtPoint(e.getPoint());
        if (0 == column && row >= 0 && row < owner.getItems2().size()) {
            final PropertyMap config = (PropertyMap) ConfigTable.tableOf(owner).getRow(row);

            ConfigTable.select(owner, config);
        }

    }
}
