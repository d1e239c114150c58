// Stand-in for IntelliJ's com.intellij.formatting.FormattingModelProvider: creates the formatting model of a
// file from its root block.
package com.intellij.formatting;

import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

public class FormattingModelProvider {
    public static FormattingModel createFormattingModelForPsiFile(PsiFile file, Block rootBlock, CodeStyleSettings settings) {
        return () -> rootBlock;
    }
}
