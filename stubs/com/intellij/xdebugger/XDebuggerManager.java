// Stand-in for IntelliJ's XDebuggerManager: a project's breakpoints, and starts debug sessions.
package com.intellij.xdebugger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.project.Project;
import com.intellij.xdebugger.breakpoints.XBreakpointManager;

public class XDebuggerManager {
    private static final Map<Project, XDebuggerManager> managers = new ConcurrentHashMap<>();
    private final Project project;
    private final XBreakpointManager breakpointManager = new XBreakpointManager();
    private XDebugSession currentSession;

    private XDebuggerManager(Project project) {
        this.project = project;
    }

    public static XDebuggerManager getInstance(Project project) {
        return managers.computeIfAbsent(project, XDebuggerManager::new);
    }

    public XBreakpointManager getBreakpointManager() {
        return breakpointManager;
    }

    /**
     * This stub ignores environment, and each started session becomes current, whereas IntelliJ's
     * current session is the one selected in the debugger UI.
     */
    public XDebugSession startSession(ExecutionEnvironment environment, XDebugProcessStarter processStarter) throws ExecutionException {
        XDebugSession session = new XDebugSession(project);
        currentSession = session;
        session.start(processStarter.start(session), breakpointManager.getAllBreakpoints());
        return session;
    }

    public XDebugSession getCurrentSession() {
        return currentSession;
    }
}
