// Stand-in for IntelliJ's com.intellij.formatting.Block: a range of text the formatter places, with its
// sub-blocks and the spacing between them.
package com.intellij.formatting;

import com.intellij.openapi.util.TextRange;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Block {
    @NotNull
    TextRange getTextRange();

    @NotNull
    List<Block> getSubBlocks();

    @Nullable
    Spacing getSpacing(@Nullable Block child1, @NotNull Block child2);

    Indent getIndent();

    boolean isLeaf();
}
