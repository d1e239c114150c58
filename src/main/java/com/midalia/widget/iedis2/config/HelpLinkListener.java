/*
 * Mouse listener that opens a help page in the browser whenever the mouse is pressed on its
 * component; the address is unmasked once, when the class loads.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.ide.BrowserUtil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HelpLinkListener extends MouseAdapter {

   final SslPanel owner;
   /**
    * Set only by the static initializer below and interned there.
    */
   private static final String helpUrl;

   HelpLinkListener(SslPanel owner) {
      this.owner = owner;
   }

   @Override
   public void mousePressed(MouseEvent e) {
      BrowserUtil.browse(helpUrl);
   }

   static {

      // XOR-masked string, unmasked character by character
      char[] urlChars = "".toCharArray();
      // The position modulo 7 picks one of seven masks, and each character is XORed with that mask
      // and then with 60. Because XOR is reversible, applying the same pair again gives the masked
      // text back.
      for(int i = 0; i < urlChars.length; ++i) {
         switch(i % 7) {
         case 0:
            urlChars[i] ^= 125;
            urlChars[i] ^= 60;
            break;
         case 1:
            urlChars[i] ^= 19;
            urlChars[i] ^= 60;
            break;
         case 2:
            urlChars[i] ^= 1;
            urlChars[i] ^= 60;
            break;
         case 3:
            urlChars[i] ^= 105;
            urlChars[i] ^= 60;
            break;
         case 4:
            urlChars[i] ^= 1;
            urlChars[i] ^= 60;
            break;
         case 5:
            urlChars[i] ^= 99;
            urlChars[i] ^= 60;
            break;
         default:
            urlChars[i] ^= 1;
            urlChars[i] ^= 60;
         }
      }

      helpUrl = (new String(urlChars)).intern();
   }
}
