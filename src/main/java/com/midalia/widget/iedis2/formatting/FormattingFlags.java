package com.midalia.widget.iedis2.formatting;

import com.midalia.widget.iedis2.base.IedisPsiElement;

/**
 * current always returns null, so every caller must handle the case of no elements.
 */
class FormattingFlags {
    static IedisPsiElement[] current() {
        return null;
    }
}
