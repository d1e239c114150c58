/*
 * Reads the bundled parameter file line by line and turns each parameter line into a
 * ConfigParameter through LineEntry. Text gathered before a parameter line collects in the
 * reader's buffer, which LineEntry reads through getBuffer as that parameter's help. Only a blank
 * line empties the buffer, so gathered text also carries over to the following parameters until
 * one appears. The buffer is never reset at the start of loadEntries, so a second call on the same
 * reader begins with what the first left behind.
 */
package com.midalia.widget.iedis2.config.tableview;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

import com.midalia.widget.iedis2.Resources;

class ParameterFileReader {
     Collection loadEntries() throws IOException {
         String[] key = AbstractTablePanel.getKey();
         // try-with-resources closes the reader however the loop ends, including when reading or
         // building an entry throws.
         try (BufferedReader reader = openReader()) {
             String[] guard = key;
             Collection lineEntries = new ArrayList<>();
             String line;
             lines:
             while ((line = reader.readLine()) != null) {
                 boolean isComment;
                 line = line.trim();
                 // With a null key, lines passing the startsWith check have the prefix removed,
                 // are appended to the help buffer and go no further.
                 if (guard == null) {
                     isComment = line.startsWith("");
                     if (isComment) {
                         buffer.append(line.replaceFirst("", ""));
                         continue;
                     }
                 }
                 isComment = StringUtils.isBlank(line);
                 int i = 2;
                 // With a null key, i is 0 for a blank line and 1 otherwise; the switch below then
                 // either skips the line or turns it into an entry.
                 if (guard == null) {
                     if (isComment) {
                         // a blank line resets the accumulated text
                         buffer.setLength(0);
                         i = 0;
                     } else {
                         i = 1;
                     }
                 }
                 while (true) {
                     switch (i) {
                         case 0:
                             if (guard == null) {
                                 continue lines;
                             }
                             i = 1;
                             break;
                         case 1:
                             // LineEntry copies the buffer as a string when it is built, so text
                             // appended later does not change this entry's help.
                             lineEntries.add(LineEntry.of(new LineEntry(this, line)));
                             i = 2;
                             break;
                         default:
                             if (guard == null) {
                                 continue lines;
                             }
                             i = 0;
                             break;
                     }
                 }
             }
             return lineEntries;
         }
     }

     private BufferedReader openReader() {
         InputStream inputStream = Resources.open(resourcePath);
         assert inputStream != null;
         // InputStreamReader without a charset argument decodes with the platform default charset.
         return new BufferedReader(new InputStreamReader(inputStream));
     }

     /**
      * Help text gathered since the last blank line; LineEntry reads it through getBuffer.
      */
     private StringBuilder buffer = new StringBuilder();
     /**
      * Path of the bundled parameter file, opened by openReader and set once in the static
      * initializer below.
      */
     private static final String resourcePath;

     static {
         char[] chars = "".toCharArray();
         for (int i = 0; i < chars.length; i++) {
             chars[i] = (char) (chars[i] ^ (105 ^ (i % 7 == 0 ? 94 : (i % 7 == 1 ? 27 : (i % 7 == 2 ? 104 : (i % 7 == 3 ? 36 : (i % 7 == 4 ? 48 : (i % 7 == 5 ? 110 : 69))))))));
         }
         resourcePath = new String(chars).intern();
     }

     // Accessor for the shared line buffer.
     static StringBuilder getBuffer(ParameterFileReader reader) {
         return reader.buffer;
     }
 }
