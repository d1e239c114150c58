package com.midalia.widget.iedis2.columns;

import com.intellij.ide.BrowserUtil;

/**
 * Reply text whose links open in the browser.
 */
class ConsolePanel {
    static void openLink(ConsolePanel panel, String link) {
        BrowserUtil.browse(link);
    }
}
