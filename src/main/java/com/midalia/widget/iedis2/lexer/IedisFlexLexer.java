/*
 * Splits command text into IntelliJ tokens: advance runs a table-driven longest-match scan over
 * the buffer passed to reset, and the action of the accepting state picks the token type. Words
 * that may name a command or one of its words go through routeToken, which finds a Spec in
 * CommandRegistry or among the current command's children and installs a LexerListener for it.
 * Words, numbers and strings in argument positions go through finishToken, which feeds that
 * listener. Both then set the lexical state that chooses the start state of the next scan. The
 * command, listener and pairArguments fields carry a line's progress and are cleared by reset and
 * by a line-break token, while the enabled flag is static and shared by every instance.
 */
package com.midalia.widget.iedis2.lexer;

import com.google.common.collect.Sets;
import com.intellij.lexer.FlexLexer;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;
import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.lang.base.LexerListener;
import com.midalia.widget.iedis2.filter.CommandRegistry;
import com.midalia.widget.iedis2.filter.Spec;
import com.midalia.widget.iedis2.psi.ElementTypes;

import java.io.IOException;
import java.io.Reader;
import java.util.Set;

/**
 * Each instance keeps its own scan positions and command tracking, so one instance serves one
 * buffer at a time. The decoded tables and the keyword set are static and are built once, when the
 * class loads.
 */
public class IedisFlexLexer implements FlexLexer {
  private final static int ZZ_BUFFERSIZE = 16384;

  /**
   * Lexical states are even numbers, and advance indexes ZZ_LEXSTATE with the state itself.
   * EXPECTING_VALUE (2) starts the DFA in state 1, EXPECTING_KEY (4) in state 2, EXPECTING_OTHER
   * (6) in state 3 and AFTER_KEYWORD (8) in state 4.
   */
  public static final int EXPECTING_VALUE = 2;

  public static final int EXPECTING_KEY = 4;

  public static final int EXPECTING_OTHER = 6;

  public static final int AFTER_KEYWORD = 8;

  /**
   * Maps a lexical state to its DFA start state. The entries come in equal pairs, so an even state
   * and the odd number after it start the same way.
   */
  private static final int[] ZZ_LEXSTATE;

  /**
   * First level of the three-level character-class lookup in zzCMap, indexed by the code point
   * shifted right by 12.
   */
  static final char[] ZZ_CMAP_Z;

  /**
   * Second level, indexed by the first-level entry ORed with bits 6 to 11 of the code point.
   */
  static final char[] ZZ_CMAP_Y;

  /**
   * Last level, indexed by the second-level entry shifted left 6 and ORed with the low 6 bits. It
   * yields the class used as a column of TRANSITION_TABLE.
   */
  static final char[] ZZ_CMAP_A;

  /**
   * Action number for each DFA state, read only for accepting states and switched on at the end of
   * advance.
   */
  private static final int[] ZZ_ACTION;

  private static final String ZZ_ACTION_PACKED_0;

  /**
   * Start offset of each DFA state's row in TRANSITION_TABLE. The column within the row is the
   * input's character class.
   */
  private static final int[] ZZ_ROWMAP;

  /**
   * Index into ZZ_ERROR_MSG used when a scan ends with no accepting state.
   */
  private static final int ZZ_NO_MATCH = 1;

  /**
   * Three messages. zzScanError falls back to the first when the code is out of range.
   */
  private static final String[] ZZ_ERROR_MSG;

  private Reader zzReader;

  /**
   * Current lexical state, changed only through yybegin. advance reads it once at the start of
   * each token.
   */
  private int zzLexicalState = 0;

  /**
   * Text being scanned, replaced on each reset. Every position field below is an index into it.
   */
  private CharSequence zzBuffer = "";

  /**
   * End (exclusive) of the last accepted match. The next token starts here, and yypushback moves
   * it back.
   */
  private int zzMarkedPos;

  /**
   * Set to the token start at the top of each advance loop.
   */
  private int zzCurrentPos;

  /**
   * Start of the current token, and the value getTokenStart returns.
   */
  private int zzStartRead;

  /**
   * Exclusive end of the scanned range, set by reset. Reaching it ends the input.
   */
  private int zzEndRead;

  private boolean zzAtBOL = true;

  /**
   * Becomes true once advance has returned null for the end of input. reset clears it.
   */
  private boolean zzAtEOF;

  /**
   * Seven decoded words, compared against upper-cased token text in routeToken and against the
   * command name in finishToken.
   */
  private static final Set KEYWORD_SET;

  /**
   * Spec of the command on the current line. It stays null until routeToken finds one in
   * CommandRegistry, or until setCommand supplies one.
   */
  private Spec command;

  /**
   * Tracks the arguments of the most recent Spec that routeToken matched. Each match replaces it.
   */
  private LexerListener listener;

  /**
   * Count of argument tokens seen for a pair command. Only its parity is used, to choose the next
   * state.
   */
  private int pairArguments = 0;

  // Maps a character to its character class.
  public static int zzCMap(int ch) {
    // For example, 'A' (0x41) gives ch >> 12 = 0, (ch >> 6) & 0x3f = 1 and ch & 0x3f = 1, so the
    // class is ZZ_CMAP_A[ZZ_CMAP_Y[ZZ_CMAP_Z[0] | 1] << 6 | 1]. The shifts bind tighter than &,
    // and & binds tighter than |.
    return ZZ_CMAP_A[ZZ_CMAP_Y[ZZ_CMAP_Z[ch >> 12] | ch >> 6 & 0x3f] << 6 | ch & 0x3f];
  }

  /**
   * One entry per DFA state. The count, 1351, matches the row-map and attribute tables.
   */
  private static int[] zzUnpackAction() {
    int[] result = new int[1351];
    zzUnpackActionData(decodeString(992, -15718), 0, result);
    return result;
  }

  /**
   * The packed string holds (count, value) char pairs, and each value is written count times from
   * offset on. For example, the pair (3, 'x') fills three slots with 'x'. The do-while writes each
   * value at least once, so a count of 0 acts as 1. Returns the index after the last write. An
   * odd-length string makes the second charAt throw.
   */
  private static int zzUnpackActionData(String packed, int offset, int[] result) {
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
          // wrapException returns its argument unchanged, so the original exception is the one
          // thrown.
          throw wrapException(e);
        }
      }
      return j;
    } catch (Throwable t) {
      // Passes any throwable on without wrapping, so a checked one also leaves this method that
      // declares none.
      throw sneakyRethrow(t);
    }
  }

  /**
   * One int per DFA state, giving each state's row offset into TRANSITION_TABLE.
   */
  private static int[] zzUnpackRowMap() {
    int[] result = new int[1351];
    zzUnpackRowMapData(decodeString(1022, -7455), 0, result);
    return result;
  }

  /**
   * No run-length coding here: each entry is built from two chars, high 16 bits first. For
   * example, the chars 0x0001 and 0x0002 give 0x10002 = 65538.
   */
  private static int zzUnpackRowMapData(String packed, int offset, int[] result) {
    int i = 0;
    int j = offset;
    int l = packed.length();
    while (i < l) {
      int high = packed.charAt(i++) << 16;
      result[j++] = high | packed.charAt(i++);
    }
    return j;
  }

  /**
   * The flat transition table of 43000 entries, indexed by row offset plus character class.
   */
  private static int[] zzUnpackTrans() {
    int[] result = new int[43000];
    zzUnpackTransData(decodeString(1014, -27166), 0, result);
    return result;
  }

  /**
   * Same (count, value) run-length format as the action table, but each value is stored minus one.
   * A packed 0 becomes -1, the no-transition mark that advance stops on, and a packed 1 becomes a
   * move to state 0.
   */
  private static int zzUnpackTransData(String packed, int offset, int[] result) {
    try {
      int i = 0;
      int j = offset;
      int l = packed.length();
      while (i < l) {
        int count = packed.charAt(i++);
        int value = packed.charAt(i++);
        value--;
        try {
          do
            result[j++] = value;
          while (--count > 0);
        } catch (ArrayIndexOutOfBoundsException e) {
          throw wrapException(e);
        }
      }
      return j;
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /**
   * Attribute bits for each DFA state. Bit 1 marks an accepting state and bit 8 a state that ends
   * the scan at once.
   */
  private static int[] zzUnpackAttribute() {
    int[] result = new int[1351];
    zzUnpackAttributeData(decodeString(1019, -7267), 0, result);
    return result;
  }

  /**
   * Same run-length format as the action table, with values stored as they are.
   */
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
          throw wrapException(e);
        }
      }
      return j;
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /**
   * The reader is null here. advance scans only the buffer given to reset.
   */
  public IedisFlexLexer() {
    this(null);
  }

  /**
   * With a command set in advance, routeToken skips the CommandRegistry lookup and treats each
   * word as a possible child of that Spec.
   */
  protected void setCommand(Spec spec) {
    this.command = spec;
  }

  protected void setListener(LexerListener lexerListener) {
    listener = lexerListener;
  }

  /**
   * Called for a word that may name a command or one of its words. If the flag is off, nothing
   * changes. A keyword only changes the state. Otherwise the word becomes the command (first word
   * of a line) or is matched against the command's children. A match gets a fresh listener, and
   * advanceState picks the next state from it. For example, a line's first word found in
   * CommandRegistry sets command and spec together, so getChild is skipped for that word.
   */
  private void routeToken() {
    try {
      boolean active = isEnabled();
      // The upper-cased text is what KEYWORD_SET, CommandRegistry and getChild see.
      String text = yytext().toString().toUpperCase();
      if (!active)
        return;

      // Keywords switch straight to AFTER_KEYWORD and set up no listener.
      if (KEYWORD_SET.contains(text)) {
        yybegin(AFTER_KEYWORD);
        return;
      }

      Spec spec = null;

      if (command == null) {
        command = spec = CommandRegistry.find(text);
        // A fresh pair command restarts the parity used by advancePairState, so its first call
        // picks EXPECTING_OTHER.
        if (isPairCommand())
          this.pairArguments = 0;
      }

      // If the registry knows no such word, command stays null and the lexical state is left as it
      // was.
      if (command == null)
        return;

      // spec is still null here only when command was already set, so later words are looked up as
      // children.
      if (spec == null)
        spec = command.getChild(text);
      if (spec == null)
        return;

      // Replaces any earlier listener, so argument tracking restarts with this Spec.
      this.listener = new LexerListener(spec);

      advanceState();
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Called for each argument token. It does nothing until routeToken has set both command and
   * listener, and nothing for a command whose name is in KEYWORD_SET. The listener gets the raw
   * text, not upper-cased. A pair command then takes its state from parity, and any other command
   * takes its state from the listener.
   */
  private void finishToken() {
    try {
      if (command == null || listener == null) {
        return;
      }

      String name = this.command.getName();
      if (KEYWORD_SET.contains(name)) {
        return;
      }

      listener.accept(yytext().toString());
      // For a command whose arguments come in pairs (isPairCommand), the state comes from the
      // parity of its arguments and not from the listener.
      if (advancePairState())
        return;

      advanceState();
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Expects listener to be set whenever command is. Both callers make sure of this before calling.
   */
  private void advanceState() {
    try {
      if (command == null) {
        return;
      }

      int state;
      boolean isNext = listener.hasNext();
      // A pending key goes to EXPECTING_KEY and a pending value to EXPECTING_VALUE. Anything else
      // ends in EXPECTING_OTHER.
      if (!isNext)
        state = EXPECTING_OTHER;
      else if (listener.expectsKey())
        state = EXPECTING_KEY;
      else if (listener.expectsValue())
        state = EXPECTING_VALUE;
      else
        state = EXPECTING_OTHER;

      yybegin(state);
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Keeps the given type for a child word, and for the command name the first time it is seen,
   * which marks the listener consumed. At its one call site the argument is ElementTypes.WORD, so
   * the returned type is the same on every path. The call matters there for the consumed flag it
   * sets.
   */
  private IElementType mapElementType(IElementType elementType) {
    try {
      if (command == null) {
        return elementType;
      }

      // Upper-cased like routeToken's lookup, so the name and child checks agree with it.
      String text = yytext().toString().toUpperCase();

      // The command name keeps its own type only the first time. Repeats and words that are not
      // children become ElementTypes.WORD.
      if (text.equals(command.getName())) {
        if (!listener.isConsumed()) {
          listener.setConsumed(true);
          return elementType;
        }
      }
      if (this.command.getChild(text) != null)
        return elementType;

      return ElementTypes.WORD;
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * True only when the current command's name equals one decoded word exactly, with a
   * case-sensitive equals.
   */
  private boolean isPairCommand() {
    try {
      if (command == null)
        return false;
      return command.getName().equals(decodeString(1011, 6499));
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Returns false for any other command, so finishToken falls back to advanceState. For a pair
   * command, counts 0, 1 and 2 give EXPECTING_OTHER, EXPECTING_VALUE and EXPECTING_OTHER, and the
   * counter ends at 3.
   */
  private boolean advancePairState() {
    try {
      if (!isPairCommand())
        return false;
      // alternates between the two states on every call
      yybegin((this.pairArguments & 1) != 0 ? EXPECTING_VALUE : EXPECTING_OTHER);
      ++this.pairArguments;
      return true;
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Stores the reader. Scanning itself reads only the buffer passed to reset.
   */
  public IedisFlexLexer(Reader in) {
    this.zzReader = in;
  }

  /**
   * The first pass adds up the counts at even indices to size the array exactly. The second pass
   * expands each (count, value) pair. For example, the pairs (3, 'a') and (2, 'b') give a size of
   * 5 and the chars "aaabb".
   */
  private static char[] zzUnpackCMap(String packed) {
    try {
      int size = 0;
      int l = packed.length();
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
          throw wrapException(e);
        }
      }
      return chars;
    } catch (Throwable t) {
      throw sneakyRethrow(t);
    }
  }

  /**
   * Offset of the current token in the buffer, not relative to the start passed to reset.
   */
  public final int getTokenStart() {
    return this.zzStartRead;
  }

  /**
   * Equals zzMarkedPos, the exclusive end of the last match.
   */
  public final int getTokenEnd() {
    return getTokenStart() + yylength();
  }

  /**
   * Starts scanning buffer from start up to the exclusive end, in initialState. Positions and
   * per-line command tracking are cleared, so no token state carries over from a previous buffer.
   * The enabled flag is read before anything else changes.
   */
  public void reset(CharSequence buffer, int start, int end, int initialState) {
    try {
      boolean suspended = isDisabled();
      zzBuffer = buffer;
      zzStartRead = start;
      zzMarkedPos = start;
      zzCurrentPos = start;
      zzAtEOF = false;
      zzAtBOL = true;
      zzEndRead = end;
      // a new buffer starts afresh, as a line break does
      command = null;
      listener = null;
      pairArguments = 0;
      yybegin(initialState);
      // Only when IedisPsiElement.getElements() is non-null is the enabled flag written back, set
      // to the value read on entry.
      if (IedisPsiElement.getElements() == null)
        return;

      setEnabled(!suspended);
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

  /**
   * Always true, so the scan never waits for more input past zzEndRead.
   */
  private boolean canContinue() throws IOException {
    return true;
  }

  public final int yystate() {
    return zzLexicalState;
  }

  /**
   * Takes effect at the start of the next token, where advance reads ZZ_LEXSTATE.
   */
  public final void yybegin(int newState) {
    zzLexicalState = newState;
  }

  /**
   * Spans from the token start to the last accepted position, so it reflects any yypushback.
   */
  public final CharSequence yytext() {
    return zzBuffer.subSequence(zzStartRead, zzMarkedPos);
  }

  /**
   * pos is relative to the token start.
   */
  public final char yycharat(int pos) {
    return zzBuffer.charAt(zzStartRead + pos);
  }

  public final int yylength() {
    return zzMarkedPos - zzStartRead;
  }

  /**
   * Throws Error, which is unchecked, so a scan failure ends advance without any declared
   * exception.
   */
  private void zzScanError(int errorCode) {
    String message;
    try {
      message = ZZ_ERROR_MSG[errorCode];
    } catch (ArrayIndexOutOfBoundsException e) {
      message = ZZ_ERROR_MSG[0];
    }

    throw new Error(message);
  }

  /**
   * Shortens the current token by number chars, and the next advance resumes at the new end. It
   * does nothing while the shared flag is off. Pushing back more than the token length raises scan
   * error 2.
   */
  public void yypushback(int number) {
    try {
      if (isDisabled())
        return;
      if (number > yylength())
        zzScanError(2);

      zzMarkedPos -= number;
    } catch (Throwable e) {
      throw sneakyRethrow(e);
    }
  }

    private static final String PACKED_TABLE_DATA;

    /**
     * Next DFA state for each (state, character class) cell, or -1 where no transition exists.
     */
    private static final int[] TRANSITION_TABLE;

    /**
     * Static, so one flag is shared by every instance of the class. Plain reads and writes, with
     * no synchronization.
     */
    private static boolean enabled;

    /**
     * Encoded source for the tables, messages and keywords, one slot per value.
     */
    private static final String[] encodedStrings;

    /**
     * Same length as encodedStrings. A slot is filled the first time decodeString reads it and is
     * reused after that.
     */
    private static final String[] decodedStrings;

    /**
     * A single static write that affects every lexer instance at once.
     */
    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Always the negation of isEnabled.
     */
    public static boolean isDisabled() {
        try {
            boolean enabledState = isEnabled();
            try {
                if (enabledState) {
                    return false;
                }
                return true;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw wrapException(e);
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Returns its argument unchanged, so callers that throw the result rethrow the original
     * exception.
     */
    private static Exception wrapException(Exception e) {
        return e;
    }

    // Decodes the encoded string in the selected slot once and caches the interned result.
    private static String decodeString(int slotSelector, int step) {
        // XOR with 0x3f1 turns the selector into a slot index: 1009 gives slot 0, 1010 gives slot
        // 3 and 992 gives slot 17. The cache is keyed by slot alone, so a later call with a
        // different step gets the first result.
        int maskedSlotSelector = ((slotSelector ^ 0x3f1) & 0xffff);
        if (decodedStrings[maskedSlotSelector] == null) {
            char[] chars = encodedStrings[maskedSlotSelector].toCharArray();
            // The low byte of the first char picks the key from the table below. A low byte of 255
            // has no case and keeps 10.
            char xorValue = 10;
            switch (chars[0] & 0x0ff) {

                case 0:
                    xorValue = 180;
                    break;

                case 1:
                    xorValue = 192;
                    break;

                case 2:
                    xorValue = 232;
                    break;

                case 3:
                    xorValue = 225;
                    break;

                case 4:
                    xorValue = 205;
                    break;

                case 5:
                    xorValue = 173;
                    break;

                case 6:
                    xorValue = 33;
                    break;

                case 7:
                    xorValue = 48;
                    break;

                case 8:
                    xorValue = 73;
                    break;

                case 9:
                    xorValue = 254;
                    break;

                case 10:
                    xorValue = 213;
                    break;

                case 11:
                    xorValue = 227;
                    break;

                case 12:
                    xorValue = 81;
                    break;

                case 13:
                    xorValue = 142;
                    break;

                case 14:
                    xorValue = 131;
                    break;

                case 15:
                    xorValue = 67;
                    break;

                case 16:
                    xorValue = 78;
                    break;

                case 17:
                    xorValue = 91;
                    break;

                case 18:
                    xorValue = 0;
                    break;

                case 19:
                    xorValue = 63;
                    break;

                case 20:
                    xorValue = 16;
                    break;

                case 21:
                    xorValue = 200;
                    break;

                case 22:
                    xorValue = 153;
                    break;

                case 23:
                    xorValue = 152;
                    break;

                case 24:
                    xorValue = 22;
                    break;

                case 25:
                    xorValue = 169;
                    break;

                case 26:
                    xorValue = 141;
                    break;

                case 27:
                    xorValue = 76;
                    break;

                case 28:
                    xorValue = 68;
                    break;

                case 29:
                    xorValue = 72;
                    break;

                case 30:
                    xorValue = 96;
                    break;

                case 31:
                    xorValue = 234;
                    break;

                case 32:
                    xorValue = 240;
                    break;

                case 33:
                    xorValue = 85;
                    break;

                case 34:
                    xorValue = 203;
                    break;

                case 35:
                    xorValue = 177;
                    break;

                case 36:
                    xorValue = 35;
                    break;

                case 37:
                    xorValue = 52;
                    break;

                case 38:
                    xorValue = 252;
                    break;

                case 39:
                    xorValue = 186;
                    break;

                case 40:
                    xorValue = 209;
                    break;

                case 41:
                    xorValue = 106;
                    break;

                case 42:
                    xorValue = 114;
                    break;

                case 43:
                    xorValue = 242;
                    break;

                case 44:
                    xorValue = 187;
                    break;

                case 45:
                    xorValue = 103;
                    break;

                case 46:
                    xorValue = 101;
                    break;

                case 47:
                    xorValue = 156;
                    break;

                case 48:
                    xorValue = 62;
                    break;

                case 49:
                    xorValue = 54;
                    break;

                case 50:
                    xorValue = 239;
                    break;

                case 51:
                    xorValue = 19;
                    break;

                case 52:
                    xorValue = 127;
                    break;

                case 53:
                    xorValue = 41;
                    break;

                case 54:
                    xorValue = 130;
                    break;

                case 55:
                    xorValue = 4;
                    break;

                case 56:
                    xorValue = 250;
                    break;

                case 57:
                    xorValue = 97;
                    break;

                case 58:
                    xorValue = 51;
                    break;

                case 59:
                    xorValue = 57;
                    break;

                case 60:
                    xorValue = 175;
                    break;

                case 61:
                    xorValue = 9;
                    break;

                case 62:
                    xorValue = 84;
                    break;

                case 63:
                    xorValue = 208;
                    break;

                case 64:
                    xorValue = 216;
                    break;

                case 65:
                    xorValue = 151;
                    break;

                case 66:
                    xorValue = 201;
                    break;

                case 67:
                    xorValue = 189;
                    break;

                case 68:
                    xorValue = 25;
                    break;

                case 69:
                    xorValue = 233;
                    break;

                case 70:
                    xorValue = 100;
                    break;

                case 71:
                    xorValue = 178;
                    break;

                case 72:
                    xorValue = 27;
                    break;

                case 73:
                    xorValue = 129;
                    break;

                case 74:
                    xorValue = 45;
                    break;

                case 75:
                    xorValue = 193;
                    break;

                case 76:
                    xorValue = 99;
                    break;

                case 77:
                    xorValue = 5;
                    break;

                case 78:
                    xorValue = 66;
                    break;

                case 79:
                    xorValue = 147;
                    break;

                case 80:
                    xorValue = 21;
                    break;

                case 81:
                    xorValue = 168;
                    break;

                case 82:
                    xorValue = 120;
                    break;

                case 83:
                    xorValue = 31;
                    break;

                case 84:
                    xorValue = 219;
                    break;

                case 85:
                    xorValue = 94;
                    break;

                case 86:
                    xorValue = 245;
                    break;

                case 87:
                    xorValue = 226;
                    break;

                case 88:
                    xorValue = 14;
                    break;

                case 89:
                    xorValue = 95;
                    break;

                case 90:
                    xorValue = 223;
                    break;

                case 91:
                    xorValue = 60;
                    break;

                case 92:
                    xorValue = 124;
                    break;

                case 93:
                    xorValue = 13;
                    break;

                case 94:
                    xorValue = 92;
                    break;

                case 95:
                    xorValue = 218;
                    break;

                case 96:
                    xorValue = 194;
                    break;

                case 97:
                    xorValue = 8;
                    break;

                case 98:
                    xorValue = 39;
                    break;

                case 99:
                    xorValue = 244;
                    break;

                case 100:
                    xorValue = 125;
                    break;

                case 101:
                    xorValue = 79;
                    break;

                case 102:
                    xorValue = 134;
                    break;

                case 103:
                    xorValue = 163;
                    break;

                case 104:
                    xorValue = 42;
                    break;

                case 105:
                    xorValue = 251;
                    break;

                case 106:
                    xorValue = 249;
                    break;

                case 107:
                    xorValue = 30;
                    break;

                case 108:
                    xorValue = 82;
                    break;

                case 109:
                    xorValue = 83;
                    break;

                case 110:
                    xorValue = 139;
                    break;

                case 111:
                    xorValue = 198;
                    break;

                case 112:
                    xorValue = 37;
                    break;

                case 113:
                    xorValue = 183;
                    break;

                case 114:
                    xorValue = 86;
                    break;

                case 115:
                    xorValue = 115;
                    break;

                case 116:
                    xorValue = 140;
                    break;

                case 117:
                    xorValue = 181;
                    break;

                case 118:
                    xorValue = 248;
                    break;

                case 119:
                    xorValue = 1;
                    break;

                case 120:
                    xorValue = 191;
                    break;

                case 121:
                    xorValue = 253;
                    break;

                case 122:
                    xorValue = 204;
                    break;

                case 123:
                    xorValue = 202;
                    break;

                case 124:
                    xorValue = 172;
                    break;

                case 125:
                    xorValue = 228;
                    break;

                case 126:
                    xorValue = 38;
                    break;

                case 127:
                    xorValue = 118;
                    break;

                case 128:
                    xorValue = 18;
                    break;

                case 129:
                    xorValue = 162;
                    break;

                case 130:
                    xorValue = 98;
                    break;

                case 131:
                    xorValue = 160;
                    break;

                case 132:
                    xorValue = 167;
                    break;

                case 133:
                    xorValue = 34;
                    break;

                case 134:
                    xorValue = 49;
                    break;

                case 135:
                    xorValue = 110;
                    break;

                case 136:
                    xorValue = 105;
                    break;

                case 137:
                    xorValue = 190;
                    break;

                case 138:
                    xorValue = 217;
                    break;

                case 139:
                    xorValue = 50;
                    break;

                case 140:
                    xorValue = 87;
                    break;

                case 141:
                    xorValue = 17;
                    break;

                case 142:
                    xorValue = 224;
                    break;

                case 143:
                    xorValue = 221;
                    break;

                case 144:
                    xorValue = 64;
                    break;

                case 145:
                    xorValue = 77;
                    break;

                case 146:
                    xorValue = 6;
                    break;

                case 147:
                    xorValue = 43;
                    break;

                case 148:
                    xorValue = 80;
                    break;

                case 149:
                    xorValue = 133;
                    break;

                case 150:
                    xorValue = 231;
                    break;

                case 151:
                    xorValue = 55;
                    break;

                case 152:
                    xorValue = 89;
                    break;

                case 153:
                    xorValue = 182;
                    break;

                case 154:
                    xorValue = 58;
                    break;

                case 155:
                    xorValue = 236;
                    break;

                case 156:
                    xorValue = 195;
                    break;

                case 157:
                    xorValue = 2;
                    break;

                case 158:
                    xorValue = 170;
                    break;

                case 159:
                    xorValue = 111;
                    break;

                case 160:
                    xorValue = 255;
                    break;

                case 161:
                    xorValue = 69;
                    break;

                case 162:
                    xorValue = 28;
                    break;

                case 163:
                    xorValue = 109;
                    break;

                case 164:
                    xorValue = 65;
                    break;

                case 165:
                    xorValue = 59;
                    break;

                case 166:
                    xorValue = 143;
                    break;

                case 167:
                    xorValue = 157;
                    break;

                case 168:
                    xorValue = 159;
                    break;

                case 169:
                    xorValue = 229;
                    break;

                case 170:
                    xorValue = 122;
                    break;

                case 171:
                    xorValue = 74;
                    break;

                case 172:
                    xorValue = 56;
                    break;

                case 173:
                    xorValue = 70;
                    break;

                case 174:
                    xorValue = 166;
                    break;

                case 175:
                    xorValue = 132;
                    break;

                case 176:
                    xorValue = 32;
                    break;

                case 177:
                    xorValue = 15;
                    break;

                case 178:
                    xorValue = 150;
                    break;

                case 179:
                    xorValue = 207;
                    break;

                case 180:
                    xorValue = 210;
                    break;

                case 181:
                    xorValue = 119;
                    break;

                case 182:
                    xorValue = 3;
                    break;

                case 183:
                    xorValue = 44;
                    break;

                case 184:
                    xorValue = 149;
                    break;

                case 185:
                    xorValue = 29;
                    break;

                case 186:
                    xorValue = 211;
                    break;

                case 187:
                    xorValue = 179;
                    break;

                case 188:
                    xorValue = 108;
                    break;

                case 189:
                    xorValue = 230;
                    break;

                case 190:
                    xorValue = 24;
                    break;

                case 191:
                    xorValue = 185;
                    break;

                case 192:
                    xorValue = 88;
                    break;

                case 193:
                    xorValue = 112;
                    break;

                case 194:
                    xorValue = 40;
                    break;

                case 195:
                    xorValue = 214;
                    break;

                case 196:
                    xorValue = 135;
                    break;

                case 197:
                    xorValue = 196;
                    break;

                case 198:
                    xorValue = 148;
                    break;

                case 199:
                    xorValue = 246;
                    break;

                case 200:
                    xorValue = 11;
                    break;

                case 201:
                    xorValue = 26;
                    break;

                case 202:
                    xorValue = 93;
                    break;

                case 203:
                    xorValue = 102;
                    break;

                case 204:
                    xorValue = 235;
                    break;

                case 205:
                    xorValue = 155;
                    break;

                case 206:
                    xorValue = 158;
                    break;

                case 207:
                    xorValue = 154;
                    break;

                case 208:
                    xorValue = 199;
                    break;

                case 209:
                    xorValue = 144;
                    break;

                case 210:
                    xorValue = 220;
                    break;

                case 211:
                    xorValue = 188;
                    break;

                case 212:
                    xorValue = 126;
                    break;

                case 213:
                    xorValue = 136;
                    break;

                case 214:
                    xorValue = 222;
                    break;

                case 215:
                    xorValue = 146;
                    break;

                case 216:
                    xorValue = 7;
                    break;

                case 217:
                    xorValue = 238;
                    break;

                case 218:
                    xorValue = 171;
                    break;

                case 219:
                    xorValue = 184;
                    break;

                case 220:
                    xorValue = 206;
                    break;

                case 221:
                    xorValue = 174;
                    break;

                case 222:
                    xorValue = 23;
                    break;

                case 223:
                    xorValue = 36;
                    break;

                case 224:
                    xorValue = 123;
                    break;

                case 225:
                    xorValue = 247;
                    break;

                case 226:
                    xorValue = 164;
                    break;

                case 227:
                    xorValue = 46;
                    break;

                case 228:
                    xorValue = 243;
                    break;

                case 229:
                    xorValue = 176;
                    break;

                case 230:
                    xorValue = 47;
                    break;

                case 231:
                    xorValue = 121;
                    break;

                case 232:
                    xorValue = 90;
                    break;

                case 233:
                    xorValue = 75;
                    break;

                case 234:
                    xorValue = 116;
                    break;

                case 235:
                    xorValue = 71;
                    break;

                case 236:
                    xorValue = 138;
                    break;

                case 237:
                    xorValue = 145;
                    break;

                case 238:
                    xorValue = 61;
                    break;

                case 239:
                    xorValue = 212;
                    break;

                case 240:
                    xorValue = 104;
                    break;

                case 241:
                    xorValue = 117;
                    break;

                case 242:
                    xorValue = 161;
                    break;

                case 243:
                    xorValue = 113;
                    break;

                case 244:
                    xorValue = 137;
                    break;

                case 245:
                    xorValue = 128;
                    break;

                case 246:
                    xorValue = 215;
                    break;

                case 247:
                    xorValue = 20;
                    break;

                case 248:
                    xorValue = 197;
                    break;

                case 249:
                    xorValue = 165;
                    break;

                case 250:
                    xorValue = 241;
                    break;

                case 251:
                    xorValue = 107;
                    break;

                case 252:
                    xorValue = 53;
                    break;

                case 253:
                    xorValue = 12;
                    break;

                case 254:
                    xorValue = 237;
                    break;

            }
            // The low byte of step, minus the key, seeds the even-index chars, and the second byte
            // seeds the odd ones, both kept in 0 to 255. With step 0 and key 10, both start at
            // 246.
            char key = xorValue;
            int v = step;
            int keyA = (v & 0x0ff) - key;
            if (keyA < 0)
                keyA += 256;
            int keyB = ((v & 0x0ffff) >>> 8) - key;
            if (keyB < 0)
                keyB += 256;
            // After each char, its key is rotated left 5 within 8 bits and XORed with the char
            // just decoded. For example, 246 rotates to 222 before that XOR. So each char depends
            // on the ones before it at the same parity, and the decode has to run in order.
            for (int i = 0; i < chars.length; i++) {
                if ((i % 2) == 0) {
                    chars[i] = (char) (chars[i] ^ keyA);
                    keyA = ((keyA << 5 | keyA >>> 3) ^ chars[i]) & 0x0ff;
                } else {
                    chars[i] = (char) (chars[i] ^ keyB);
                    keyB = ((keyB << 5 | keyB >>> 3) ^ chars[i]) & 0x0ff;
                }
            }
            // Interned, so equal decoded values share one instance.
            decodedStrings[maskedSlotSelector] = new String(chars).intern();
        }
        return decodedStrings[maskedSlotSelector];
    }

    /**
     * The cast to T is erased, so t leaves as it is, checked or not, without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyRethrow(t) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * ZZ_LEXSTATE[0] is 0, so this state starts the DFA in state 0.
     */
    public static final int YYINITIAL = 0;

    /**
     * Stored in zzInput when the scan reaches zzEndRead, in place of a code point.
     */
    private static final int YYEOF = -1;

    /**
     * Attribute bits per DFA state, read by advance to find accepting and final states.
     */
    private static final int[] ZZ_ATTRIBUTE;

    static {
        // The tables and words are decoded from the (hidden) encoded strings, one slot each.
        encodedStrings = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        // Both arrays must exist before the first decodeString call below, which reads and fills
        // them.
        decodedStrings = new String[encodedStrings.length];
        // Lexing starts switched on for every instance.
        enabled = true;
        ZZ_LEXSTATE = new int[]{0, 0, 1, 1, 2, 2, 3, 3, 4, 4};
        // The three character-map levels are built before any scan, since zzCMap reads all three.
        ZZ_CMAP_Z = zzUnpackCMap(decodeString(1009, 0));
        ZZ_CMAP_Y = zzUnpackCMap(decodeString(1008, 0));
        ZZ_CMAP_A = zzUnpackCMap(decodeString(1010, 0));
        ZZ_ACTION_PACKED_0 = decodeString(992, -15718);
        // This decodes the same slot as the line above and so gets the cached string.
        ZZ_ACTION = zzUnpackAction();
        ZZ_ROWMAP = zzUnpackRowMap();
        PACKED_TABLE_DATA = decodeString(1014, -27166);
        TRANSITION_TABLE = zzUnpackTrans();
        ZZ_ATTRIBUTE = zzUnpackAttribute();
        // Order fixes the codes: ZZ_NO_MATCH (1) selects the second message, and yypushback's code
        // 2 the third.
        ZZ_ERROR_MSG = new String[]{decodeString(1013, 0), decodeString(1012, 0), decodeString(1015, 0)};
        // Keyword lookups use contains on the upper-cased token text or on the command name.
        KEYWORD_SET = Sets.newHashSet(decodeString(1017, 0), decodeString(1016, 0), decodeString(1018, 0),
                decodeString(1021, 0), decodeString(1020, 0), decodeString(1023, 0), decodeString(993, 0));
    }

    /**
     * Scans the next token: the longest match in the transition table from the current lexical
     * state, then the action of the state it ended in. Returns null at the end of the buffer.
     */
    public IElementType advance() throws IOException {
        int zzInput;
        int zzAction;
        int zzCurrentPosL;
        int zzMarkedPosL;
        // Local copies of the end and buffer fields, which are read on every char of the scan.
        int zzEndReadL = zzEndRead;
        CharSequence zzBufferL = zzBuffer;

        while (true) {
            // Each pass of the outer loop scans one token, starting where the last match ended.
            zzMarkedPosL = zzMarkedPos;
            zzAction = -1;
            zzCurrentPosL = zzCurrentPos = zzStartRead = zzMarkedPosL;
            int zzState = ZZ_LEXSTATE[zzLexicalState];
            int zzAttributes = ZZ_ATTRIBUTE[zzState];
            // An accepting start state records its action before any char is read, so a match of
            // length zero is possible.
            if ((zzAttributes & 1) == 1) {
                zzAction = zzState;
            }

            zzForAction:
            {
                while (true) {
                    if (zzCurrentPosL >= zzEndReadL && (zzAtEOF || canContinue())) {
                        // reset gives the whole buffer, so its end is the end of the input
                        zzInput = YYEOF;
                        break zzForAction;
                    }
                    // A surrogate pair is read as one code point and advances the position by 2.
                    zzInput = Character.codePointAt(zzBufferL, zzCurrentPosL);
                    zzCurrentPosL += Character.charCount(zzInput);
                    // The row offset of the current state plus the character class gives the next
                    // state. -1 ends the scan, and the last accepting state seen decides the
                    // token.
                    int zzNext = TRANSITION_TABLE[ZZ_ROWMAP[zzState] + zzCMap(zzInput)];
                    if (zzNext == -1) {
                        break zzForAction;
                    }
                    zzState = zzNext;
                    zzAttributes = ZZ_ATTRIBUTE[zzState];
                    // Reaching an accepting state records its action and end but keeps scanning,
                    // so the longest match wins. With a keyword table holding both "GET" and
                    // "GETX", input "GETX" ends on the later accept.
                    if ((zzAttributes & 1) == 1) {
                        zzAction = zzState;
                        zzMarkedPosL = zzCurrentPosL;
                        // A final state has no longer match, so scanning stops without reading
                        // further.
                        if ((zzAttributes & 8) == 8) {
                            break zzForAction;
                        }
                    }
                }
            }

            // Commits the end of the longest match, which yytext and getTokenEnd then report.
            zzMarkedPos = zzMarkedPosL;
            if (zzInput == YYEOF && zzStartRead == zzCurrentPos) {
                zzAtEOF = true;
                return null;
            }
            // With no accepting state, zzAction is -1 and falls to default, which throws through
            // zzScanError.
            switch (zzAction < 0 ? zzAction : ZZ_ACTION[zzAction]) {
                case 1:
                    return TokenType.BAD_CHARACTER;
                case 2:
                    // a line break ends the command, so the next line starts afresh
                    command = null;
                    listener = null;
                    pairArguments = 0;
                    yybegin(YYINITIAL);
                    return TokenType.WHITE_SPACE;
                case 3:
                    // Whitespace without a line break keeps the command, listener and state, so
                    // arguments on the same line continue.
                    return TokenType.WHITE_SPACE;
                case 4:
                    // Comments touch no command tracking.
                    return ElementTypes.COMMENT;
                case 5:
                    // a word where a command or one of its words may stand
                    routeToken();
                    // Runs after routeToken, so a command name just found is the one checked for
                    // the consumed flag.
                    return mapElementType(ElementTypes.WORD);
                case 6:
                    // a word in an argument position
                    finishToken();
                    return ElementTypes.WORD;
                case 7:
                    finishToken();
                    // Numbers and strings count as arguments like words do, so they also feed the
                    // listener and advance the pair parity.
                    return ElementTypes.NUMBER;
                case 8:
                    finishToken();
                    return ElementTypes.STRING_LITERAL;
                default:
                    // zzScanError always throws, so the loop never resumes after an unmatched
                    // action.
                    zzScanError(ZZ_NO_MATCH);
            }
        }
    }
}
