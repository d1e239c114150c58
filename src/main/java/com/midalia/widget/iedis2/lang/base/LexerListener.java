package com.midalia.widget.iedis2.lang.base;

import com.midalia.widget.iedis2.filter.Spec;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the arguments of one command (or sub-command) while the lexer reads them, and tells what
 * the next argument is: a key, a value, or neither.
 */
public class LexerListener {
    private final Spec spec;
    private final List<String> args = new ArrayList<String>();
    private boolean consumed;

    public LexerListener(Spec spec) {
        this.spec = spec;
    }

    public void accept(String arg) {
        args.add(arg);
    }

    public boolean hasNext() {
        return spec.hasArgument(args, args.size(), args.size());
    }

    public boolean expectsKey() {
        return spec.isKey(args, args.size(), args.size());
    }

    public boolean expectsValue() {
        return spec.isValue(args, args.size(), args.size());
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}
