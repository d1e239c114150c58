/*
 * Command-language ASTs are built by hand for the tests. The static block starts the host once
 * when the class loads, before any tree is built. bare links children under a CompositeElement
 * without any PSI, node does the same and then attaches the PSI object that PsiElementFactory
 * makes for the node's type, and leaf makes a token. Tests that cast getPsi() to a node class need
 * node, while AST-only code such as the formatter can use bare.
 */
package com.midalia.widget.iedis2.psi;

import com.intellij.psi.impl.source.tree.CompositeElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.psi.impl.source.tree.TreeElement;
import com.intellij.psi.tree.IElementType;

import example.ToolWindowExample;

/** Builds command trees by hand (the language's parser cannot run); each node gets its PSI from the real factory. */
public final class Trees {
    static {
        ToolWindowExample.start();
    }

    private Trees() {
    }

    public static CompositeElement node(IElementType type, TreeElement... children) {
        CompositeElement node = bare(type, children);
        // The PSI comes from the factory by element type, so casts such as (TryNode) in the tests
        // depend on this mapping.
        node.setPsi(PsiElementFactory.createElement(node));
        return node;
    }

    public static CompositeElement bare(IElementType type, TreeElement... children) {
        CompositeElement node = new CompositeElement(type);
        // Children are appended in argument order, which is the order getText and the child walks
        // see.
        for (TreeElement child : children) node.rawAddChildren(child);
        return node;
    }

    public static LeafPsiElement leaf(IElementType type, String text) {
        return new LeafPsiElement(type, text);
    }
}
