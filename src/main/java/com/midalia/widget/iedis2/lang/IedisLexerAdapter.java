/*
 * Lexer whose reset also clears the listener and command state it inherits, and replaces the
 * shared element array with a fresh two-slot one when the language state code is zero.
 */
package com.midalia.widget.iedis2.lang;

import com.midalia.widget.iedis2.base.IedisPsiElement;
import com.midalia.widget.iedis2.lexer.IedisFlexLexer;

import java.io.Reader;

class IedisLexerAdapter extends IedisFlexLexer {

    IedisLexerAdapter(Reader reader) {
        super(reader);
    }

    @Override
    public void reset(CharSequence chars, int start, int end, int initialState) {
        setListener(null);
        int stateCode = IedisLanguage.getStateCode();
        setCommand(null);
        super.reset(chars, start, end, initialState);
        if (stateCode == 0) {
            IedisPsiElement.setElements(new IedisPsiElement[2]);
        }
    }

}
