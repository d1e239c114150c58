package com.midalia.widget.iedis2.columns;

import com.google.common.collect.Lists;
import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.psi.CommandLine;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import java.util.Collections;
import java.util.List;

/**
 * PSI visitor that collects every CommandLine that has content, searching the whole tree depth
 * first.
 */
class ElementCollector extends TypedPsiVisitor {
    private List<CommandLine> elements;

    ElementCollector() {
    }

    @Override
    public void visitElement(PsiElement element) {
        if (ControlFlags.flagB() && element instanceof CommandLine) {
            CommandLine commandLine = (CommandLine) element;
            if (commandLine.hasRedisChild()) {
                addElement(commandLine);
            }
        }
        // Children are visited for every element, so CommandLine nodes nested inside other CommandLine
        // nodes are collected too.
        element.acceptChildren(this);
    }

    private void addElement(CommandLine commandLine) {
        boolean active = ControlFlags.flagB();
        if (commandLine == null) {
            return;
        }
        if (active) {
            // The list is created on the first add, so a visit that finds nothing leaves it null.
            if (this.elements == null) {
                this.elements = Lists.newArrayList();
            }
        }
        this.elements.add(commandLine);
    }

    /**
     * Returns a read-only view; with no matches and flagA false, it returns an empty list instead.
     */
    public List<CommandLine> getElements() {
        if (!ControlFlags.flagA()) {
            if (this.elements == null) {
                return Collections.emptyList();
            }
        }
        return Collections.unmodifiableList(this.elements);
    }
}
