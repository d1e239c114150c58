/*
 * Registers IedisFileType with the IDE for the extension in DEFAULT_EXTENSION. That extension is
 * computed once at class load by running a stored constant through a position-keyed XOR decoder.
 */
package com.midalia.widget.iedis2.lang;

import com.intellij.openapi.fileTypes.FileTypeConsumer;
import com.intellij.openapi.fileTypes.FileTypeFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Register IedisFileType to Idea extensions points
 */
public class IedisFileTypeFactory extends FileTypeFactory {

  static final String DEFAULT_EXTENSION = decode("");

  // Reverses the XOR encoding of the stored string constant
  private static String decode(String encoded) {
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int key;
      // The key cycles every seven characters, so position 9 uses case 2.
      switch (i % 7) {
        case 0:
          key = 99;
          break;
        case 1:
          key = 67;
          break;
        case 2:
          key = 77;
          break;
        case 3:
          key = 117;
          break;
        case 4:
          key = 90;
          break;
        case 5:
          key = 4;
          break;
        default:
          key = 38;
          break;
      }
      // Each char is XORed with 99 ^ key. At position 0 the key is 99, so the mask is 0 and the
      // char is unchanged. At position 1 it is 99 ^ 67 = 32.
      chars[i] = (char) (chars[i] ^ (99 ^ key));
    }
    // intern() returns the pooled canonical instance of the decoded text.
    return new String(chars).intern();
  }

  @Override
  public void createFileTypes(@NotNull FileTypeConsumer consumer) {
    consumer.consume(IedisFileType.INSTANCE, DEFAULT_EXTENSION);
  }
}
