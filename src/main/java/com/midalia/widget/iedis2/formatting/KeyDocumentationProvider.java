/*
 * Supplies quick documentation for a command line by looking up text in DocumentationRegistry
 * under keys built from the command. It first tries the bare command name, then keys that append
 * one, two or more lowercased arguments joined by a hyphen, and returns the first hit. Both the
 * lookup-item and custom documentation elements resolve to the enclosing CommandLine, so
 * generateDoc works from the whole line rather than from a single token.
 */
package com.midalia.widget.iedis2.formatting;

import com.intellij.lang.documentation.AbstractDocumentationProvider;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.util.PsiTreeUtil;
import com.midalia.widget.iedis2.base.ArgumentElement;
import com.midalia.widget.iedis2.base.BaseElement;
import com.midalia.widget.iedis2.psi.CommandLine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeyDocumentationProvider extends AbstractDocumentationProvider {

    protected static final String SEPARATOR = "-";

    @Override
    public String generateDoc(PsiElement element, @Nullable PsiElement originalElement) {
        CommandLine commandLine = PsiTreeUtil.getParentOfType(originalElement, CommandLine.class);
        if (commandLine == null) return null;

        BaseElement baseElement = commandLine.getFirstRedisChild();
        String documentation = lookupDocumentation(baseElement.getCommandName());
        if (documentation != null) return documentation;

        // The bare name had no entry, so the search moves on to keys qualified by arguments,
        // starting with the first argument only.
        return documentationForDepth(baseElement, 1);
    }

    /**
     * Recurses one argument deeper per call until a key matches or buildKeyName runs out of
     * arguments; with two arguments, the keys tried are name-arg1 and then name-arg1-arg2.
     */
    private String documentationForDepth(BaseElement baseElement, int depth) {
        String key = buildKeyName(baseElement, depth);
        if (key == null) return null;

        String documentation = lookupDocumentation(key);
        if (documentation != null) return documentation;

        return documentationForDepth(baseElement, depth + 1);
    }
    
    /**
     * Returns null when depth exceeds the argument count, which ends the recursion. For example,
     * command name CONFIG with argument GET at depth 1 gives CONFIG-get: only the arguments are
     * lowercased.
     */
    private String buildKeyName(BaseElement baseElement, int depth) {
        ArgumentElement[] childElements = PsiTreeUtil.getChildrenOfType(baseElement, ArgumentElement.class);
        if (childElements == null || depth > childElements.length) return null;

        StringBuilder sb = new StringBuilder();
        sb.append(baseElement.getCommandName()).append(SEPARATOR);
        for (int i = 0; i < depth; i++) {
            sb.append(childElements[i].getText().toLowerCase()).append(SEPARATOR);
        }

        // Removes the trailing separator that the loop leaves after the last argument.
        sb.setLength(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Protected, so the registry lookup can be replaced without touching how keys are built.
     */
    protected String lookupDocumentation(String key) {
        return DocumentationRegistry.getInstance().getDocumentation(key);
    }

    @Override
    public PsiElement getDocumentationElementForLookupItem(PsiManager psiManager, Object object, PsiElement element) {
        return PsiTreeUtil.getParentOfType(element, CommandLine.class);
    }

    @Nullable
    @Override
    public PsiElement getCustomDocumentationElement(@NotNull Editor editor, @NotNull PsiFile file, @Nullable PsiElement contextElement) {
        return PsiTreeUtil.getParentOfType(contextElement, CommandLine.class);
    }

}
