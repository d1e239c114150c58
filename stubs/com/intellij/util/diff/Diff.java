// Stand-in for IntelliJ's Diff: the change record that a document's change events (DocumentEventImpl) create.
package com.intellij.util.diff;

public class Diff {
    public static class Change {
        public final int line0;
        public final int line1;
        public final int deleted;
        public final int inserted;
        public Change link;

        public Change(int line0, int line1, int deleted, int inserted, Change old) {
            this.line0 = line0;
            this.line1 = line1;
            this.deleted = deleted;
            this.inserted = inserted;
            this.link = old;
        }
    }
}
