/*
 * Formatting-model block that mirrors the AST, with one block per node, building child blocks
 * recursively that all share a single SpacingBuilder. Spacing between any two children is
 * delegated to that builder. No block is ever indented, and a node with no children is treated as
 * a leaf.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.Indent;
import com.intellij.formatting.Spacing;
import com.intellij.formatting.SpacingBuilder;
import com.intellij.formatting.Wrap;
import com.intellij.formatting.WrapType;
import com.intellij.lang.ASTNode;
import com.intellij.psi.TokenType;
import com.intellij.psi.formatter.common.AbstractBlock;
import com.midalia.widget.iedis2.psi.ElementTypes;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class FormattingBlock extends AbstractBlock {
    /**
     * The same instance is passed to every child block, so one set of spacing rules applies at all
     * depths of the tree.
     */
    private final SpacingBuilder spacingBuilder;

    FormattingBlock(@NotNull ASTNode node, @Nullable Wrap wrap, @Nullable Alignment alignment, @NotNull SpacingBuilder spacingBuilder) {
        super(node, wrap, alignment);
        this.spacingBuilder = spacingBuilder;
    }

    protected List buildChildren() {
        List<FormattingBlock> subBlocks = new ArrayList<FormattingBlock>();
        ASTNode child = myNode.getFirstChildNode();
        ASTNode previousChild = null;
        while (child != null) {
            // whitespace gets no block, nor does a collapsible token directly after another one
            if (child.getElementType() != TokenType.WHITE_SPACE
                    && (previousChild == null
                            || previousChild.getElementType() != ElementTypes.COLLAPSIBLE
                            || child.getElementType() != ElementTypes.COLLAPSIBLE)) {
                // Each child gets no wrapping and its own fresh alignment, so sibling blocks are
                // never aligned with one another.
                FormattingBlock block = new FormattingBlock(child,
                        Wrap.createWrap(WrapType.NONE, false),
                        Alignment.createAlignment(),
                        spacingBuilder);
                // Zero-length nodes are dropped, because a block with an empty range gives the
                // formatter nothing to place.
                if (block.getTextRange().getLength() != 0) subBlocks.add(block);
            }

            // previousChild advances even past skipped nodes, so in a run of three adjacent
            // COLLAPSIBLE tokens only the first gets a block; a whitespace node between two of
            // them resets this, and the second then gets its own block.
            previousChild = child;
            child = child.getTreeNext();
        }
        return subBlocks;

    }

    @Nullable
    @Override
    public Spacing getSpacing(@Nullable Block child1, @NotNull Block child2) {
        return spacingBuilder.getSpacing(this, child1, child2);
    }

    @Override
    public boolean isLeaf() {
        // Leaf status follows the raw AST, so a node whose children were all filtered out by
        // buildChildren still counts as a non-leaf.
        return myNode.getFirstChildNode() == null;
    }

    @Override
    public Indent getIndent() {
        return Indent.getNoneIndent();
    }
}
