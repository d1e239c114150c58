/*
 * A copyable table view that takes both its row key and the text for a key from a ValueView, so
 * copying follows whatever that view reports.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.util.ui.ListTableModel;

class DelegatingTableView extends CopyableTableView {
  final ValueView delegate;

  DelegatingTableView(ValueView delegate, ListTableModel model) {
    super(model);
    this.delegate = delegate;
  }

  @Override
  protected Object getRowKey() {
    return delegate.getRowKey();
  }

  @Override
  protected String formatKey(Object key) {
    return delegate.formatKey(key);
  }
}
