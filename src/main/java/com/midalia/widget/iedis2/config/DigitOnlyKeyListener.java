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
      if (c < 48 || c > 57) {
         if (c != 8) {
            if (c != 127) {
               e.consume();
            }
         }
      }
   }
}
