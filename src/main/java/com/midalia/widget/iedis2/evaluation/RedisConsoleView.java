/*
 * A platform console view that is also typed as a LanguageConsoleView; it adds nothing of its own
 * to ConsoleViewImpl.
 */
package com.midalia.widget.iedis2.evaluation;

import com.intellij.execution.console.LanguageConsoleView;
import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.openapi.project.Project;

/**
 * The debug session's console.
 */
class RedisConsoleView extends ConsoleViewImpl implements LanguageConsoleView {

    /**
     * The true passed up is ConsoleViewImpl's viewer flag.
     */
    RedisConsoleView(Project project, RedisDebugProcess process) {
        super(project, true);
    }
}
