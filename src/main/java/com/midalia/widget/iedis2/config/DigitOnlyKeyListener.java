/*
 * Key listener that lets through typed digits 0 to 9, backspace and delete, and consumes every
 * other typed character so the component ignores it.
 */
package com.midalia.widget.iedis2.config;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DigitOnlyKeyListener extends KeyAdapter {

   private DigitOnlyKeyListener() {
   }

   DigitOnlyKeyListener(DigitOnlyKeyListenerMarker marker) {
      this();
   }

   @Override
   public void keyTyped(KeyEvent e) {
      char c = e.getKeyChar();
      if (c < '0' || c > '9') {
         if (c != KeyEvent.VK_BACK_SPACE) {
            if (c != KeyEvent.VK_DELETE) {
               e.consume();
            }
         }
      }
   }
}
