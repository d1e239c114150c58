// Stand-in for IntelliJ's TreeExpander: what the expand-all and collapse-all actions call.
package com.intellij.ide;

public interface TreeExpander {
    void expandAll();

    boolean canExpand();

    void collapseAll();

    boolean canCollapse();
}
