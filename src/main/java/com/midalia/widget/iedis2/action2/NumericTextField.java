/*
 * Text field that accepts only edits keeping its text numeric. Its document filter is given the
 * field itself, and the static checkEdit gives package code access to the private isValidEdit.
 * That check tests the inserted fragment alone, then the whole text with the fragment spliced in
 * at the offset.
 */
package com.midalia.widget.iedis2.action2;

import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;
import javax.swing.text.PlainDocument;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.jetbrains.annotations.NotNull;

class NumericTextField extends JTextField {
    private static final long serialVersionUID = 1L;

    NumericTextField() {
        super();
        PlainDocument doc = (PlainDocument)this.getDocument();
        doc.setDocumentFilter(new GuardedDocumentFilter(this));
    }

    /**
     * Example: with text "12", inserting "-" at 0 gives "-120", which parses and passes. Inserting
     * "-" at 1 gives "1-20", which throws and is rejected. With "12.5", inserting "." gives
     * "12.5.0", which is rejected.
     */
    private boolean isValidEdit(DocumentFilter.FilterBypass fb, int offset, String insertedText) throws BadLocationException {
        try {
            if (!this.isNumericInput(insertedText)) {
                return false;
            } else {
                // The resulting text, completed with a digit, must parse as a number (so "-" and "." can start it)
                Double.valueOf(this.buildEditedText(fb, offset, insertedText) + "0");
                return true;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @NotNull
    private String buildEditedText(DocumentFilter.FilterBypass fb, int offset, String insertedText) throws BadLocationException {
        StringBuilder extractedText = new StringBuilder();
        String currentText = this.currentText(fb);
        extractedText.append(currentText);
        // StringBuilder.insert throws if the offset exceeds the text length, and only
        // NumberFormatException is caught above.
        extractedText.insert(offset, insertedText);
        return extractedText.toString();
    }

    /**
     * A lone "." or "-" passes, so a number can be typed from its first character; blank text,
     * including an empty insert, is rejected.
     */
    private boolean isNumericInput(String text) {
        return StringUtils.isNotBlank(text) && (".".equals(text) || "-".equals(text) || NumberUtils.isNumber(text));
    }

    private String currentText(DocumentFilter.FilterBypass fb) throws BadLocationException {
        Document doc = fb.getDocument();
        return doc.getLength() > 0 ? doc.getText(0, doc.getLength()) : "";
    }

    static boolean checkEdit(NumericTextField field, DocumentFilter.FilterBypass f, int offset, String text) throws BadLocationException {
        return field.isValidEdit(f, offset, text);
    }
}
