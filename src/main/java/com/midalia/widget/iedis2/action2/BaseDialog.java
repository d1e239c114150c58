/*
 * IntelliJ dialog base that defers init until show, so dialog content is built when shown, not at
 * construction.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;

import org.jetbrains.annotations.Nullable;

public abstract class BaseDialog extends DialogWrapper {
    public BaseDialog(@Nullable Project project) {
        super(project, true);
    }

    @Override
    public void show() {
        // Running init here instead of in the constructor means subclass fields assigned after
        // super(...) are already set.
        this.init();
        super.show();
    }

    public abstract JComponent getPreferredFocusedComponent();
}
