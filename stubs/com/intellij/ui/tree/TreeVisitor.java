// Stand-in for IntelliJ's TreeVisitor: visits tree paths and says how to go on.
package com.intellij.ui.tree;

import javax.swing.tree.TreePath;

public interface TreeVisitor {
    Action visit(TreePath path);

    enum Action {
        INTERRUPT, CONTINUE, SKIP_CHILDREN, SKIP_SIBLINGS
    }
}
