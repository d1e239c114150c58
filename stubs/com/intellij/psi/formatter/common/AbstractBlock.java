// Stand-in for IntelliJ's com.intellij.psi.formatter.common.AbstractBlock: a formatting block over one AST
// node, whose sub-blocks are built once, on first request.
package com.intellij.psi.formatter.common;

import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.Wrap;
import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractBlock implements Block {
    protected final ASTNode myNode;
    private List<Block> mySubBlocks;

    /**
     * Wrap and alignment are dropped in this stub; IntelliJ's AbstractBlock keeps them and returns
     * them from getWrap and getAlignment.
     */
    protected AbstractBlock(@NotNull ASTNode node, @Nullable Wrap wrap, @Nullable Alignment alignment) {
        myNode = node;
    }

    protected abstract List<Block> buildChildren();

    public ASTNode getNode() {
        return myNode;
    }

    @NotNull
    @Override
    public TextRange getTextRange() {
        return myNode.getTextRange();
    }

    @NotNull
    @Override
    public List<Block> getSubBlocks() {
        if (mySubBlocks == null) {
            mySubBlocks = buildChildren();
        }
        return mySubBlocks;
    }
}
