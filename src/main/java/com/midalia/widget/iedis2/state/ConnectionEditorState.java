/*
 * Editor state that never merges with another state, with a static array of three strings shared
 * by every subclass and instance; the static block always fills it, since the field starts null.
 */
package com.midalia.widget.iedis2.state;

import com.intellij.openapi.fileEditor.FileEditorState;
import com.intellij.openapi.fileEditor.FileEditorStateLevel;

public abstract class ConnectionEditorState implements FileEditorState {

    @Override
    public boolean canBeMergedWith(FileEditorState otherState, FileEditorStateLevel level) {
        return false;
    }

    private static String[] cache;

    public static void setCache(String[] cache) {
        ConnectionEditorState.cache = cache;
    }

    public static String[] getCache() {
        return cache;
    }

    static {
        if (getCache() == null) {
            setCache(new String[3]);
        }
    }
}
