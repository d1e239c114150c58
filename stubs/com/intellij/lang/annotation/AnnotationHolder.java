// Stand-in for IntelliJ's com.intellij.lang.annotation.AnnotationHolder: receives the annotations of the
// element being annotated.
package com.intellij.lang.annotation;

import com.intellij.openapi.util.TextRange;

import org.jetbrains.annotations.NotNull;

public interface AnnotationHolder {
    void createWarningAnnotation(@NotNull TextRange range, String message);
}
