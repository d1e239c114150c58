/*
 * Parses multi-line text into rows of space-separated cells, with one RowParser per line. parse
 * splits the text into trimmed non-empty lines, and each line into trimmed non-empty tokens.
 * Callers then read cells by position through getCell0 to getCell8, which return an empty string
 * for missing or blank cells.
 */
package com.midalia.widget.iedis2.columns;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

class RowParser {
   /**
    * Empty pieces are dropped, so repeated spaces or blank lines never yield empty cells or rows.
    */
   private static final Splitter LINE_SPLITTER = Splitter.on("\n").omitEmptyStrings().trimResults();
   private static final Splitter SPACE_SPLITTER = Splitter.on(" ").omitEmptyStrings().trimResults();
   /**
    * Shared index instances for the nine readable positions, one per accessor.
    */
   private static final ColumnIndex COLUMN_0 = new ColumnIndex(0);
   private static final ColumnIndex COLUMN_1 = new ColumnIndex(1);
   private static final ColumnIndex COLUMN_2 = new ColumnIndex(2);
   private static final ColumnIndex COLUMN_3 = new ColumnIndex(3);
   private static final ColumnIndex COLUMN_4 = new ColumnIndex(4);
   private static final ColumnIndex COLUMN_5 = new ColumnIndex(5);
   private static final ColumnIndex COLUMN_6 = new ColumnIndex(6);
   private static final ColumnIndex COLUMN_7 = new ColumnIndex(7);
   private static final ColumnIndex COLUMN_8 = new ColumnIndex(8);
   private final List cells;

   private RowParser(List cells) {
      this.cells = cells;
   }

   /**
    * Returns one row per line in line order. Text with no non-whitespace line gives an empty list.
    */
   public static List parse(String text) {
      ArrayList rows = new ArrayList();
      boolean stopped = ControlFlags.isStopped();
      Iterator lines = LINE_SPLITTER.split(text).iterator();

      while(lines.hasNext()) {
         String line = (String)lines.next();
         if(stopped) {
            break;
         }
         rows.add(parseRow(line));
      }

      return rows;
   }

   private static RowParser parseRow(String line) {
      List cells = Lists.newArrayList(SPACE_SPLITTER.split(line));
      return new RowParser(cells);
   }

   public String getCell0() {
      return this.getCell(COLUMN_0);
   }

   public String getCell1() {
      return this.getCell(COLUMN_1);
   }

   String getCell2() {
      return this.getCell(COLUMN_2);
   }

   public String getCell3() {
      return this.getCell(COLUMN_3);
   }

   String getCell4() {
      return this.getCell(COLUMN_4);
   }

   String getCell5() {
      return this.getCell(COLUMN_5);
   }

   String getCell6() {
      return this.getCell(COLUMN_6);
   }

   String getCell7() {
      return this.getCell(COLUMN_7);
   }

   public String getCell8() {
      return this.getCell(COLUMN_8);
   }

   /**
    * Example: for the line "a  b" the cells are a and b, so getCell1 returns b and getCell2
    * returns an empty string because index 2 is past the end.
    */
   private String getCell(ColumnIndex column) {
      boolean running = ControlFlags.isRunning();
      // when not running, the index object itself reaches the String cast
      Object cell = column;
      if(running) {
         // Positions past the end of the line's tokens read as an empty string instead of
         // throwing.
         cell = ColumnIndex.getIndex(column) < this.cells.size()?this.cells.get(ColumnIndex.getIndex(column)):"";
      }
      String value = (String)cell;
      if(running) {
         value = StringUtils.isBlank(value)?"":value;
      }

      return value;
   }
}
