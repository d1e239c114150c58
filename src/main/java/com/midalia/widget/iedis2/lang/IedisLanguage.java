/*
 * Defines the language singleton, whose ID is decoded at class initialization, plus a static
 * integer state with accessors. LANGUAGE_ID is declared before INSTANCE, so static initialization
 * sets the ID before the private constructor passes it to Language.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.lang.Language;

/**
 * Defines the Iedis Language
 */
public class IedisLanguage extends Language{

  private static int state = 0;

  private static final String LANGUAGE_ID = decode("");

  public static final IedisLanguage INSTANCE = new IedisLanguage();

  private IedisLanguage() {
    super(LANGUAGE_ID);
  }

  // Reverses the XOR encoding of the stored string constant
  private static String decode(String encoded) {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      switch (i % 7) {
        case 0:
          key = 110;
          break;
        case 1:
          key = 54;
          break;
        case 2:
          key = 98;
          break;
        case 3:
          key = 90;
          break;
        case 4:
          key = 63;
          break;
        case 5:
          key = 85;
          break;
        default:
          key = 101;
          break;
      }
      // The mask is 15 ^ key. For example, position 0 uses key 110, giving 15 ^ 110 = 97.
      chars[i] = (char) (chars[i] ^ (15 ^ key));
    }
    return new String(chars).intern();
  }

  /**
   * The state is a single static value shared by every caller, not per instance.
   */
  public static void setState(int val) {
    state = val;
  }

  public static int getState() {
    return state;
  }

  public static int getStateCode() {
    // Returns 'X' widened to int (88) when the state is 0, and 0 otherwise.
    return getState() == 0 ? 'X' : 0;
  }
}
