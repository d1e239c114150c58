/*
 * Restricts edits to a text document: each insertion or replacement goes through only when
 * NumericTextField.checkEdit approves it for the owning field, given the bypass, offset and new
 * text.
 */
package com.midalia.widget.iedis2.action2;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

class GuardedDocumentFilter extends DocumentFilter {
    final NumericTextField owner;

    GuardedDocumentFilter(NumericTextField owner) { this.owner = owner; }

    @Override
    public void insertString(FilterBypass fb, int offset, String str,
                             AttributeSet attr) throws BadLocationException {
        // A refused insert is dropped without an exception, so the document keeps its old text.
        if (NumericTextField.checkEdit(owner, fb, offset, str)) {
            super.insertString(fb, offset, str, attr);
        }
    }
    @Override
    public void replace(FilterBypass fb, int offset, int length, String str,
                        AttributeSet attr) throws BadLocationException {
        // checkEdit sees the offset and new text but not how many characters are replaced.
        if (NumericTextField.checkEdit(owner, fb, offset, str)) {
            super.replace(fb, offset, length, str, attr);
        }
    }
}
