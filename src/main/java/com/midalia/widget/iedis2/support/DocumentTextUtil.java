/*
 * Replaces a document's whole text after converting its line separators to \n, the only separator
 * IntelliJ documents accept.
 */
package com.midalia.widget.iedis2.support;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.util.text.StringUtil;

public final class DocumentTextUtil {
    private DocumentTextUtil() {
    }

    public static void setDocumentText(Document document, String text) {
        document.setText(StringUtil.convertLineSeparators(text));
    }
}
