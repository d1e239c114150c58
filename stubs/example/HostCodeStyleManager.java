// The host's CodeStyleManager (IntelliJ's core environment has none). The host has no formatter engine, so reformatting
// leaves the text as it is, as IntelliJ does for a file whose language has no formatter; the rest is not provided.
package example;

import java.util.Collection;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.codeStyle.Indent;
import com.intellij.util.ThrowableRunnable;

final class HostCodeStyleManager extends CodeStyleManager {
    private final Project project;

    HostCodeStyleManager(Project project) {
        this.project = project;
    }

    @Override
    public Project getProject() {
        return project;
    }

    @Override
    public PsiElement reformat(PsiElement element) {
        return element;
    }

    @Override
    public PsiElement reformat(PsiElement element, boolean canChangeWhiteSpacesOnly) {
        return element;
    }

    @Override
    public PsiElement reformatRange(PsiElement element, int startOffset, int endOffset) {
        return element;
    }

    @Override
    public PsiElement reformatRange(PsiElement element, int startOffset, int endOffset, boolean canChangeWhiteSpacesOnly) {
        return element;
    }

    @Override
    public void reformatText(PsiFile file, int startOffset, int endOffset) {
    }

    @Override
    public void reformatText(PsiFile file, Collection<? extends TextRange> ranges) {
    }

    @Override
    public void reformatNewlyAddedElement(ASTNode block, ASTNode addedElement) {
    }

    /**
     * Each indent method from here through zeroIndent throws UnsupportedOperationException, where
     * IntelliJ computes or applies the indent, so any caller that reads or adjusts indents fails.
     */
    @Override
    public void adjustLineIndent(PsiFile file, TextRange rangeToAdjust) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int adjustLineIndent(PsiFile file, int offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int adjustLineIndent(Document document, int offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isLineToBeIndented(PsiFile file, int offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getLineIndent(PsiFile file, int offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getLineIndent(Document document, int offset) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Indent getIndent(String text, FileType fileType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String fillIndent(Indent indent, FileType fileType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Indent zeroIndent() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSequentialProcessingAllowed() {
        throw new UnsupportedOperationException();
    }

    /**
     * All three performActionWithFormatterDisabled overloads throw before running r, whereas
     * IntelliJ runs r with the formatter off, so code passed to them never runs here.
     */
    @Override
    public void performActionWithFormatterDisabled(Runnable r) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T extends Throwable> void performActionWithFormatterDisabled(ThrowableRunnable<T> r) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T performActionWithFormatterDisabled(Computable<T> r) {
        throw new UnsupportedOperationException();
    }
}
