// Stand-in for IntelliJ's com.intellij.lang.annotation.Annotator: an annotator extension marks problems in
// the elements it is given.
package com.intellij.lang.annotation;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface Annotator {
    void annotate(@NotNull PsiElement element, @NotNull AnnotationHolder holder);
}
