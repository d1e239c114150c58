package com.midalia.widget.iedis2.columns;

import com.google.common.collect.Lists;
import com.intellij.psi.PsiElement;
import com.midalia.widget.iedis2.psi.Document2;
import com.midalia.widget.iedis2.psi.TypedPsiVisitor;

import java.util.Collections;
import java.util.List;

/**
 * PSI visitor that collects every Document2 that has content, searching the whole tree depth
 * first.
 */
class ElementCollector extends TypedPsiVisitor {
    private List<Document2> elements;

    ElementCollector() {
    }

    @Override
    public void visitElement(PsiElement _option) {
        if (ControlFlags.flagB() && _option instanceof Document2) {
            Document2 option = (Document2) _option;
            if (option.hasRedisChild()) {
                addElement(option);
            }
        }
        // Children are visited for every element, so Document2 nodes nested inside other Document2
        // nodes are collected too.
        _option.acceptChildren(this);
    }

    private void addElement(Document2 option) {
        boolean active = ControlFlags.flagB();
        if (option == null) {
            return;
        }
        if (active) {
            // The list is created on the first add, so a visit that finds nothing leaves it null.
            if (this.elements == null) {
                this.elements = Lists.newArrayList();
            }
        }
        this.elements.add(option);
    }

    /**
     * Returns a read-only view; with no matches and flagA false, it returns an empty list instead.
     */
    public List<Document2> getElements() {
        if (!ControlFlags.flagA()) {
            if (this.elements == null) {
                return Collections.emptyList();
            }
        }
        return Collections.unmodifiableList(this.elements);
    }
}
