package com.midalia.widget.iedis2.lexer;

import com.intellij.lexer.FlexLexer;
import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.lang.base.LexerListener;
import com.midalia.widget.iedis2.filter.CommandRegistry;
import com.midalia.widget.iedis2.filter.Spec;
import com.midalia.widget.iedis2.lang.psi.ElementTypes;

import java.io.IOException;
import java.io.Reader;
import java.util.Set;

public class AbstractLexer implements FlexLexer {
  private final static int ZZ_BUFFERSIZE = 16384;

  public static final int STATE_TWO = 2;

  public static final int STATE_COUNT = 4;

  public static final int STATE_SIX = 6;

  public static final int STATE_EIGHT = 8;

  private static final int[] ZZ_LEXSTATE;

  static final char[] ZZ_CMAP_Z;

  static final char[] ZZ_CMAP_Y;

  static final char[] ZZ_CMAP_A;

  private static final int[] ZZ_ACTION;

  private static final String ZZ_ACTION_PACKED_0;

  private static final int[] ZZ_ROWMAP;

  private static final int ZZ_NO_MATCH = 1;

  private static final String[] ZZ_ERROR_MSG;

  private Reader zzReader;

  private int zzLexicalState = 0;

  private CharSequence zzBuffer = "";

  private int zzMarkedPos;

  private int zzCurrentPos;

  private int zzStartRead;

  private int zzEndRead;

  private boolean zzAtBOL = true;

  private boolean zzAtEOF;

  private static final Set KEYWORD_SET;

  private Spec tokenType;

  private LexerListener listener;

  private int flags = 0;

  // Maps a character to its character class.
  public static int zzCMap(int ch) {
    // Three-level lookup: the top bits pick a block, the middle six bits a row, the low six bits a
    // column. For 'A' (0x41) this is block 0, row 1, column 1.
    return ZZ_CMAP_A[ZZ_CMAP_Y[ZZ_CMAP_Z[ch >> 12] | ch >> 6 & 0x3f] << 6 | ch & 0x3f];
  }

  private static int[] zzUnpackAction() {
    int[] result = new int[1351];
    zzUnpackActionData(decodeString(992, -15718), 0, result);
    return result;
  }

  private static int zzUnpackActionData(String packed, int offset, int[] result) {
    try {
      int i = 0;
      int j = offset;
      int l = packed.length();
      while (i < l) {
        // Data is (count, value) pairs. Because of the do-while loop, a count of 0 still writes
        // the value once.
        int count = packed.charAt(i++);
        char value = packed.charAt(i++);
        try {
          do
            result[j++] = value;
          while (--count > 0);
        } catch (ArrayIndexOutOfBoundsException e) {
          throw filterException(e);
        }
      }
      return j;
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  private static int[] zzUnpackRowMap() {
    int[] result = new int[1351];
    zzUnpackRowMapData(decodeString(1022, -7455), 0, result);
    return result;
  }

  private static int zzUnpackRowMapData(String packed, int offset, int[] result) {
    int i = 0;
    int j = offset;
    int l = packed.length();
    while (i < l) {
      // Each entry spans two chars, high half first. For example, the chars 0x0001 and 0x0002 give
      // 65538.
      int high = packed.charAt(i++) << 16;
      result[j++] = high | packed.charAt(i++);
    }
    return j;
  }

  private static int[] zzUnpackTrans() {
    int[] result = new int[43000];
    zzUnpackTransData(decodeString(1014, -27166), 0, result);
    return result;
  }

  private static int zzUnpackTransData(String packed, int offset, int[] result) {
    try {
      int i = 0;
      int j = offset;
      int l = packed.length();
      while (i < l) {
        int count = packed.charAt(i++);
        int value = packed.charAt(i++);
        // The stored char is one higher than the real value, so a stored 0 yields -1, which an
        // unsigned char cannot hold.
        value--;
        try {
          do
            result[j++] = value;
          while (--count > 0);
        } catch (ArrayIndexOutOfBoundsException e) {
          throw filterException(e);
        }
      }
      return j;
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  private static int[] zzUnpackAttribute() {
    int[] result = new int[1351];
    zzUnpackAttributeData(decodeString(1019, -7267), 0, result);
    return result;
  }

  private static int zzUnpackAttributeData(String packed, int offset, int[] result) {
    try {
      int i = 0;
      int j = offset;
      int l = packed.length();
      while (i < l) {
        int count = packed.charAt(i++);
        char value = packed.charAt(i++);
        try {
          do
            result[j++] = value;
          while (--count > 0);
        } catch (ArrayIndexOutOfBoundsException e) {
          throw filterException(e);
        }
      }
      return j;
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public AbstractLexer() {
    // No reader is needed, since reset supplies the buffer to scan.
    this((Reader) null);
  }

  protected void setTokenType(Spec spec) {
    this.tokenType = spec;
  }

  protected void setListener(LexerListener lexerListener) {
    listener = lexerListener;
  }

  private void routeToken() {
    try {
      boolean active = isActive();
      // Lookups compare upper-cased text, so matching ignores case.
      String text = yytext().toString().toUpperCase();
      if (!active)
        return;

      // Keywords switch straight to STATE_EIGHT and set up no listener.
      if (KEYWORD_SET.contains(text)) {
        yybegin(AbstractLexer.STATE_EIGHT);
        return;
      }

      Spec spec = null;

      if (tokenType == null) {
        // The first recognised word becomes the command. Keeping it in spec makes the listener
        // follow the command itself rather than one of its children.
        tokenType = spec = CommandRegistry.find(text);
        // A fresh command with this name restarts the parity used by consumeFlag, so its first
        // call picks STATE_SIX.
        if (matchesTokenName())
          this.flags = 0;
      }

      if (tokenType == null)
        return;

      if (spec == null)
        spec = tokenType.getChild(text);
      if (spec == null)
        return;

      this.listener = new LexerListener(spec);

      advanceState();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  private void finishToken() {
    try {
      if (tokenType == null || listener == null) {
        return;
      }

      String name = this.tokenType.getName();
      if (KEYWORD_SET.contains(name)) {
        return;
      }

      listener.accept(yytext().toString());
      // For the command matched by matchesTokenName, the state comes from the flag parity and not
      // from the listener.
      if (consumeFlag())
        return;

      advanceState();
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  private void advanceState() {
    try {
      if (tokenType == null) {
        return;
      }

      int state;
      boolean isNext = listener.hasNext();
      // A pending key goes to STATE_COUNT and a pending value to STATE_TWO. Anything else ends in
      // STATE_SIX.
      if (!isNext)
        state = STATE_SIX;
      else if (listener.expectsKey())
        state = STATE_COUNT;
      else if (listener.expectsValue())
        state = STATE_TWO;
      else
        state = STATE_SIX;

      yybegin(state);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  private IElementType mapElementType(IElementType elementType) {
    try {
      if (tokenType == null) {
        return elementType;
      }

      String text = yytext().toString().toUpperCase();

      // The command name keeps its own type only the first time. Repeats and words that are not
      // children become ElementTypes.in.
      if (text.equals(tokenType.getName())) {
        if (!listener.isConsumed()) {
          listener.setConsumed(true);
          return elementType;
        }
      }
      if (this.tokenType.getChild(text) != null)
        return elementType;

      return ElementTypes.in;
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  private boolean matchesTokenName() {
    try {
      if (tokenType == null)
        return false;
      return tokenType.getName().equals(decodeString(1011, 6499));
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  private boolean consumeFlag() {
    try {
      if (!matchesTokenName())
        return false;
      // alternates between the two states on every call
      yybegin((this.flags & 1) != 0 ? STATE_TWO : STATE_SIX);
      ++this.flags;
      return true;
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  public AbstractLexer(Reader in) {
    this.zzReader = in;
  }

  private static char[] zzUnpackCMap(String packed) {
    try {
      int size = 0;
      int l = packed.length();
      // The first pass sums only the counts, at even indexes, to size the array before filling it.
      for (int i = 0; i < l; i += 2)
        size += packed.charAt(i);

      char[] chars = new char[size];

      int i = 0;
      int j = 0;
      while (i < packed.length()) {
        int count = packed.charAt(i++);
        char value = packed.charAt(i++);
        try {
          do
            chars[j++] = value;
          while (--count > 0);
        } catch (ArrayIndexOutOfBoundsException e) {
          throw filterException(e);
        }
      }
      return chars;
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  public final int getTokenStart() {
    return this.zzStartRead;
  }

  public final int getTokenEnd() {
    // Equal to zzMarkedPos, because yylength is zzMarkedPos minus zzStartRead.
    return getTokenStart() + yylength();
  }

  public void reset(CharSequence buffer, int start, int end, int initialState) {
    try {
      // Read before the buffer and state are replaced.
      boolean suspended = isSuspended();
      zzBuffer = buffer;
      zzStartRead = start;
      zzMarkedPos = start;
      zzCurrentPos = start;
      zzAtEOF = false;
      zzAtBOL = true;
      zzEndRead = end;
      yybegin(initialState);
      // When there is no id, the enabled setting is left as it is.
      if (IedisPsiElement.getElements() == null)
        return;

      setEnabled(!suspended);
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }

  private boolean canContinue() throws IOException {
    return true;
  }

  public final int yystate() {
    return zzLexicalState;
  }

  public final void yybegin(int newState) {
    zzLexicalState = newState;
  }

  public final CharSequence yytext() {
    return zzBuffer.subSequence(zzStartRead, zzMarkedPos);
  }

  public final char yycharat(int pos) {
    return zzBuffer.charAt(zzStartRead + pos);
  }

  public final int yylength() {
    return zzMarkedPos - zzStartRead;
  }

  private void zzScanError(int errorCode) {
    String message;
    try {
      message = ZZ_ERROR_MSG[errorCode];
    } catch (ArrayIndexOutOfBoundsException e) {
      // Unknown codes fall back to the first message.
      message = ZZ_ERROR_MSG[0];
    }

    throw new Error(message);
  }

  public void yypushback(int number) {
    try {
      if (isSuspended())
        return;
      // Pushing back more than the current token is an error (code 2). While suspended, nothing is
      // pushed back.
      if (number > yylength())
        zzScanError(2);

      zzMarkedPos -= number;
    } catch (Throwable e) {
      throw rethrow$(e);
    }
  }
}
