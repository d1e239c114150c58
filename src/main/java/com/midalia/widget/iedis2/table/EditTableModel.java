/*
 * Table model for rows of strings whose column 0 holds an id made from a prefix and a number, with
 * ids freed by removed rows reused smallest first. Writing a non-blank value one row past the end
 * appends a row and fills it. Blanking a cell can delete its row. Rows are added, removed and
 * swapped through the platform's ItemRemovable and EditableModel interfaces, and getRows hands out
 * a read-only view.
 */
package com.midalia.widget.iedis2.table;

import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.ui.EditableModel;
import com.intellij.util.ui.ItemRemovable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import javax.swing.table.AbstractTableModel;

import org.jetbrains.annotations.NotNull;

class EditTableModel extends AbstractTableModel implements ItemRemovable, EditableModel {
   private static final long   serialVersionUID = 4148699966343492824L;
   /**
    * Ids released by removed rows, as Long values; the TreeSet keeps them sorted so allocateId
    * reuses the smallest.
    */
   private final TreeSet       freeIds;
   private final String        prefix;
   private final String[]      columnNames;
   /**
    * Gates both row swapping and cell editing.
    */
   private final boolean       exchangeable;
   private final List          rows             = new ArrayList();
   private static final String idFormat;

   EditTableModel(String prefix, @NotNull String[] columnNames, boolean exchangeable) {
      this.prefix = prefix;
      this.columnNames = columnNames;
      this.exchangeable = exchangeable;
      this.freeIds = new TreeSet();
   }

   @Override
   public int getRowCount() {
      return this.rows.size();
   }

   @Override
   public int getColumnCount() {
      return this.columnNames.length;
   }

   @Override
   public Object getValueAt(int rowIndex, int columnIndex) {
      return ((String[])this.rows.get(rowIndex))[columnIndex];
   }

   @Override
   public String getColumnName(int column) {
      return this.columnNames[column];
   }

   @Override
   public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      // String.valueOf turns a null value into the text "null", so notNullize never receives null
      // here.
      String value = StringUtil.notNullize(String.valueOf(aValue));
      // An index at or past the end means the edit targets a row that does not exist yet.
      boolean isEdittingNode = rowIndex < this.rows.size();
      boolean isBlank;
      if (isEdittingNode) {
         isBlank = value.trim().length() == 0;
      } else {
         // A blank value for a row not yet created is dropped, so no empty row is appended.
         if (value.trim().length() == 0) {
            return;
         }

         // A row with a fresh id is appended first and the value is written into it below, so
         // rowIndex is expected to equal the old row count.
         this.insertRow(null);
         isBlank = false;
      }

      // blanking the only filled cell of a row other than the last one removes that row
      if (isBlank && this.getRowCount() != 0 && rowIndex != this.getRowCount() - 1 && this.isBlankExceptColumn(rowIndex, columnIndex)) {
         this.rows.remove(rowIndex);
         this.fireTableDataChanged();
      } else {
         String[] item = (String[])this.rows.get(rowIndex);
         item[columnIndex] = value;
         this.fireTableDataChanged();
      }
   }

   /**
    * True when every column but columnIndex holds only whitespace; passing -1 checks all columns.
    * Each cell must be non-null, since trim is called on it.
    */
   private boolean isBlankExceptColumn(int rowIndex, int columnIndex) {
      boolean empty = true;

      for(int i = 0; i < this.getColumnCount(); ++i) {
         if (i != columnIndex) {
            empty &= ((String[])this.rows.get(rowIndex))[i].trim().length() == 0;
         }
      }

      return empty;
   }

   private void insertRow(String[] data) {
      // Nothing is added while the last row is blank in every column, so repeated adds don't stack
      // empty rows.
      if (this.getRowCount() <= 0 || !this.isBlankExceptColumn(this.getRowCount() - 1, -1)) {
         // Missing or short data is padded. For example, with three columns and data {"a"}, st is
         // 1, so column 0 keeps "a" and columns 1 and 2 get "". With null data, column 0 gets a
         // new id.
         if (data == null || data.length < this.getColumnCount()) {
            int st = data == null ? 0 : data.length;
            String[] newData = new String[this.getColumnCount()];
            data = data == null ? newData : Arrays.copyOf(data, this.getColumnCount());

            for(int i = st; i < this.getColumnCount(); ++i) {
               data[i] = i == 0 ? String.format(idFormat, this.prefix, this.allocateId()) : "";
            }
         }

         this.rows.add(data);
         this.fireTableRowsInserted(this.rows.size() - 1, this.rows.size() - 1);
      }
   }

   /**
    * With no freed ids, the next id is one past the current row count: three rows give 4.
    * Otherwise the smallest freed id is taken out of the set.
    */
   private long allocateId() {
      if (this.freeIds.isEmpty()) {
         return this.getRowCount() + 1;
      }

      Long id = (Long)this.freeIds.iterator().next();
      this.freeIds.remove(id);
      return id;
   }

   @Override
   public boolean isCellEditable(int rowIndex, int columnIndex) {
      // Column 0 holds the id and is never editable; other cells are editable only when the model
      // is exchangeable and both indices are in range.
      return columnIndex != 0 && this.exchangeable && columnIndex < this.getColumnCount() && rowIndex < this.getRowCount();
   }

   public void addRow() {
      this.insertRow(null);
   }

   /**
    * Swaps two rows, ids included; an index out of range makes Collections.swap throw
    * IndexOutOfBoundsException.
    */
   public void exchangeRows(int oldIndex, int newIndex) {
      Collections.swap(this.rows, oldIndex, newIndex);
      this.fireTableDataChanged();
   }

   /**
    * Any pair is allowed when exchangeable, whatever the indices.
    */
   public boolean canExchangeRows(int oldIndex, int newIndex) {
      return this.exchangeable;
   }

   /**
    * Indices past the end are ignored. The id is released before the row goes, because releaseId
    * reads the row count as it was.
    */
   public void removeRow(int idx) {
      if (idx < this.rows.size()) {
         this.releaseId(((String[])this.rows.get(idx))[0]);
         this.rows.remove(idx);
         this.fireTableRowsDeleted(idx, idx);
      }
   }

   private void releaseId(String key) {
      // Removing the last remaining row clears the freed ids, so numbering restarts at 1.
      if (this.getRowCount() == 1) {
         this.freeIds.clear();
      } else {
         // The number is parsed from the id between one character past the prefix and the last
         // character; non-digits there make Long.valueOf throw NumberFormatException.
         long id = Long.valueOf(key.substring(this.prefix.length() + 1, key.length() - 1));
         // while no id is free the ids run 1..rowCount, and allocateId gives the highest back from the row count
         if (!this.freeIds.isEmpty() || id != this.getRowCount()) {
            this.freeIds.add(id);
         }
      }

   }

   @NotNull
   List<String[]> getRows() {
      // Callers get a read-only view; changes go through the model's methods, which fire the table
      // events.
      return Collections.unmodifiableList(this.rows);
   }

   static {
      // XOR-decode the format string
      char[] _chars = "".toCharArray();
      int _len = _chars.length;
      int _slot = 0;
      while(_slot < _len) {
         char _c;
         switch(_slot % 7) {
         case 0:
            _c = 22;
            break;
         case 1:
            _c = 27;
            break;
         case 2:
            _c = '\\';
            break;
         case 3:
            _c = 27;
            break;
         case 4:
            _c = 28;
            break;
         case 5:
            _c = '[';
            break;
         default:
            _c = 81;
         }

         _chars[_slot] = (char)(_chars[_slot] ^ _c ^ 41);
         ++_slot;
      }

      idFormat = new String(_chars).intern();
   }
}
