/*
 * Supplies copy text for the client list: the value in the selected cell of the selected row,
 * returned as a one-line collection.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.ide.TextCopyProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

class SelectedLinesCopyProvider extends TextCopyProvider {
    final ClientListDataProvider owner;

    SelectedLinesCopyProvider(ClientListDataProvider owner) {
      this.owner = owner;
    }

    @NotNull
    public Collection getTextLinesToCopy() {
      PropertyMap client = (PropertyMap) ClientListPanel.tableOf(this.owner.panel).getSelectedObject();
      if (client != null) {
        int column = ClientListPanel.tableOf(this.owner.panel).getSelectedColumn();
        // Column 0, no selected column (-1) and no selected row all end in an empty list, so
        // nothing is copied. A lookup that finds no value also yields an empty list.
        if (column > 0) {
          Optional value = client.findInColumn(ClientListPanel.fieldsSupplier(), ClientListPanel.tableOf(this.owner.panel).getSelectedColumn());
          return (Collection) value.map(Collections::singletonList).orElse(Collections.emptyList());
        }
      }

      return Collections.emptyList();
    }
  }
