// Stand-in for IntelliJ's Diff: the change record that a document's change events (DocumentEventImpl) create when
// their class loads; nothing here reads it.
package com.intellij.util.diff;

public class Diff {
    public static class Change {
        public Change(int line0, int line1, int deleted, int inserted, Change old) {
        }
    }
}
