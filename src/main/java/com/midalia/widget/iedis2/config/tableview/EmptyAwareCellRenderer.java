/*
 * Renders configuration table cells from the row's parameter rather than from the value the table
 * passes in: the name goes in column 0 and the panel's current value in any other column. Rows
 * whose parameter name is empty are drawn in the inactive text color unless they are selected.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.util.text.StringUtil;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ListTableModel;
import com.intellij.util.ui.UIUtil;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class EmptyAwareCellRenderer extends DefaultTableCellRenderer {
    private static final long serialVersionUID = 1L;
    final ConfigPanel owner;

    EmptyAwareCellRenderer(ConfigPanel owner) {
      this.owner = owner;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
      Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      TableView tableView = ConfigPanel.tableOf(this.owner);
      ListTableModel model = tableView.getListTableModel();
      // The view row is mapped to a model index so that a sorted or filtered table still reads the
      // parameter behind the visible row.
      int index = tableView.convertRowIndexToModel(row);
      ConfigParameter parameter = (ConfigParameter) model.getItems().get(index);
      String txt = column == 0 ? parameter.getName() : ConfigPanel.currentValue(this.owner, parameter);
      this.setText(txt);
      // Selected cells keep the foreground already set by the superclass call, so only unselected
      // cells are recolored.
      if (!isSelected) {
        Color color;
        if (StringUtil.isEmpty(parameter.getName())) {
          color = UIUtil.getInactiveTextColor();
        } else {
          color = UIUtil.getLabelForeground();
        }

        component.setForeground(color);
      }

      return component;
    }
  }
