package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.b.a.exec.LoadingRunner;

/**
 * Where a value view shows and how it reaches the server.
 */
interface CommandContext {
    void setContent(ValueView view);

    void reset();

    LoadingRunner getExecutor();

    Project getProject();
}
