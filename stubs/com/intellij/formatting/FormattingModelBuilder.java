// Stand-in for IntelliJ's com.intellij.formatting.FormattingModelBuilder: a lang.formatter extension builds
// the formatting model of an element's file.
package com.intellij.formatting;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FormattingModelBuilder {
    @NotNull
    FormattingModel createModel(PsiElement element, CodeStyleSettings settings);

    @Nullable
    TextRange getRangeAffectingIndent(PsiFile file, int offset, ASTNode elementAtOffset);
}
