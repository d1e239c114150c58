// Stand-in for IntelliJ's com.intellij.formatting.FormattingModel: the blocks of a file the formatter works
// on.
package com.intellij.formatting;

import org.jetbrains.annotations.NotNull;

public interface FormattingModel {
    @NotNull
    Block getRootBlock();
}
