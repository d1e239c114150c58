// Stand-in for IntelliJ's ConfigurationContext: where the user asked to run something (the element at the caret or selected file).
package com.intellij.execution.actions;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

public class ConfigurationContext {
    private final PsiElement location;

    public ConfigurationContext(PsiElement location) {
        this.location = location;
    }

    public PsiElement getPsiLocation() {
        return location;
    }

    public Project getProject() {
        return location.getProject();
    }
}
