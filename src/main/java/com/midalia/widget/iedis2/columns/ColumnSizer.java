/*
 * Sizes JTable columns to their content. For each column it measures the header title and the
 * rendered component of every cell, adds padding, and sets the resulting widths on the column
 * model. When the table already has a positive width, distributeWidths first trims the widest
 * columns one pixel at a time so the total fits. No column is trimmed below its header-based
 * minimum. Auto-resize is switched off before any width is set.
 */
package com.midalia.widget.iedis2.columns;

import java.awt.Component;
import java.awt.FontMetrics;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class ColumnSizer {
   static void fitColumns(JTable table) {
      // Uses 2 pixels of padding, which applyWidths adds once to the minimum and again to the
      // preferred width.
      applyWidths(table, 2);
   }

   /**
    * Call this once the model holds its rows. With an empty model, each column is sized from its
    * title alone, which gives the title width plus twice the padding.
    */
   public static void applyWidths(JTable table, int padding) {
      boolean stopped = ControlFlags.isStopped();
      // With auto-resize on, the table would override the widths set below.
      table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      JTableHeader header = table.getTableHeader();

      // The header font supplies the title metrics, so a table without a header is left unsized.
      if(stopped || header != null) {
         FontMetrics metrics = header.getFontMetrics(header.getFont());
         int[] minWidths = new int[table.getColumnCount()];
         int[] preferredWidths = new int[table.getColumnCount()];
         boolean measuredAll = true;

         for(int col = 0; col < table.getColumnCount(); ++col) {
            int width = metrics.stringWidth(table.getColumnName(col));
            minWidths[col] = width + padding;
            width = measureColumn(table, col, width);
            // Example: a title 40 px wide, cells up to 60 px and padding 2 give a minimum of 42
            // and a preferred width of max(60, 42) + 2 = 62.
            preferredWidths[col] = Math.max(width, minWidths[col]) + padding;
            if(stopped) {
               measuredAll = false;
               break;
            }
         }

         // Trimming compares the total against the table width, so it runs only after both arrays
         // are filled.
         if(measuredAll) {
            distributeWidths(table, minWidths, preferredWidths);
         }
         int index = 0;

         while(index < minWidths.length) {
            int width;
            if(stopped) {
               width = minWidths[index];
            } else {
               // A zero minimum is not applied, which leaves the column's existing minimum in
               // place.
               if(minWidths[index] > 0) {
                  table.getColumnModel().getColumn(index).setMinWidth(minWidths[index]);
               }
               width = preferredWidths[index];
            }

            if(width > 0) {
               // Both the preferred and the current width take the same padded value.
               table.getColumnModel().getColumn(index).setPreferredWidth(preferredWidths[index]);
               table.getColumnModel().getColumn(index).setWidth(preferredWidths[index]);
            }

            ++index;
            if(stopped) {
               // keeps setting the widths of the following columns without an end check
               while(true) {
                  table.getColumnModel().getColumn(index).setWidth(preferredWidths[index]);
                  ++index;
               }
            }
         }
      }

   }

   /**
    * Shrinks preferredWidths in place toward the table's width. It returns unchanged while the
    * table has no positive width, for example before layout. Example: widths 100 and 50 in a table
    * 120 wide take 30 steps, all from the first column, ending at 70 and 50.
    */
   private static void distributeWidths(JTable table, int[] minWidths, int[] preferredWidths) {
      boolean stopped = ControlFlags.isStopped();
      int width = table.getWidth();
      if(!stopped) {
         if(width <= 0) {
            return;
         }
         // Once the width has passed the check, the variable is reused as a step counter starting
         // at zero.
         width = 0;
      }
      int steps = width;

      // shrink the widest column one pixel at a time until the table fits, at most 10000 steps
      while(sumWidths(preferredWidths) > table.getWidth()) {
         int col;
         if(stopped) {
            col = steps;
         } else {
            // Once the widest column sits at its minimum, it is picked again with no change. This
            // cap is what ends the loop when the minimums prevent a fit.
            if(steps >= 10000) {
               break;
            }
            col = indexOfMax(preferredWidths);
         }
         --preferredWidths[col];
         // The clamp stops a column from going below its title width plus padding.
         preferredWidths[col] = Math.max(preferredWidths[col], minWidths[col]);
         ++steps;
         if(stopped) {
            break;
         }
      }

   }

   /**
    * Returns the larger of the starting width and the widest preferred width among the renderer
    * components for the column's cells, with values read from the model.
    */
   private static int measureColumn(JTable table, int column, int width) {
      TableColumn tableColumn = table.getColumnModel().getColumn(column);
      boolean running = ControlFlags.isRunning();
      TableCellRenderer renderer = tableColumn.getCellRenderer();
      // Columns without their own renderer are measured with a DefaultTableCellRenderer.
      renderer = renderer == null?new DefaultTableCellRenderer():renderer;
      int row = 0;

      while(row < table.getModel().getRowCount()) {
         Component component = renderer.getTableCellRendererComponent(table, table.getModel().getValueAt(row, column), false, false, row, column);
         width = (int)Math.max(width, component.getPreferredSize().getWidth());
         ++row;
         if(!running) {
            break;
         }
      }

      return width;
   }

   /**
    * Returns the first index holding the largest value. With all zeros or an empty array, it
    * returns 0.
    */
   private static int indexOfMax(int[] widths) {
      int maxIndex = 0;
      boolean stopped = ControlFlags.isStopped();
      int max = 0;

      for(int col = 0; col < widths.length; ++col) {
         if(stopped) {
            return widths[col];
         }
         if(widths[col] > max) {
            maxIndex = col;
            max = widths[col];
         }
      }

      return maxIndex;
   }

   /**
    * Adds up the widths; the distribute loop recomputes this total on every step.
    */
   private static int sumWidths(int[] widths) {
      boolean running = ControlFlags.isRunning();
      int sum = 0;

      for(int i = 0; i < widths.length; ++i) {
         int width = widths[i];
         sum += width;
         if(!running) {
            break;
         }
      }

      return sum;
   }
}
