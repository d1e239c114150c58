/*
 * Debugger tree entry that shows a named value as an error: a fixed string drawn with the error
 * icon and no children.
 */
package com.midalia.widget.iedis2.evaluation;

import com.intellij.icons.AllIcons;
import com.intellij.xdebugger.frame.XNamedValue;
import com.intellij.xdebugger.frame.XValueNode;
import com.intellij.xdebugger.frame.XValuePlace;
import com.intellij.xdebugger.frame.presentation.XStringValuePresentation;

import org.jetbrains.annotations.NotNull;

class ErrorValue extends XNamedValue {
    private final String text;

    ErrorValue(@NotNull String name, String text) {
        super(name);
        this.text = text;
    }

    @Override
    public void computePresentation(@NotNull XValueNode node, @NotNull XValuePlace place) {
        // Marks the node as a leaf, so no expand arrow appears.
        node.setPresentation(AllIcons.General.Error, new XStringValuePresentation(text), false);
    }
}
