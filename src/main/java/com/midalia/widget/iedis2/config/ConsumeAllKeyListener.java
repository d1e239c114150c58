/*
 * Key listener that consumes every typed character, so the component it is attached to accepts no
 * typed input.
 */
package com.midalia.widget.iedis2.config;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class ConsumeAllKeyListener extends KeyAdapter {

   private ConsumeAllKeyListener() {
   }

   ConsumeAllKeyListener(ConsumeAllKeyListenerMarker marker) {
      this();
   }

   @Override
   public void keyTyped(KeyEvent e) {
      e.consume();
   }
}
