/*
 * Test helper that points run configurations of Lua scripts at the local test Redis server, debugs
 * them and reads values where they stop. The first configure call registers the Lua file type and
 * one shared server entry. Every later configuration reuses that entry's lastModified stamp. Each
 * script goes to its own temp file, whose path debug turns into a file URL for the line
 * breakpoints. evaluate and line then read from the session that debug returns, and line gives
 * 1-based numbers to match what debug takes.
 */
package com.midalia.widget.iedis2.run;

import java.io.File;
import java.nio.file.Files;

import com.intellij.core.CoreFileTypeRegistry;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.fileTypes.FileTypeRegistry;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.xdebugger.XDebugSession;
import com.intellij.xdebugger.XDebuggerManager;
import com.intellij.xdebugger.breakpoints.XBreakpoint;
import com.intellij.xdebugger.breakpoints.XBreakpointManager;
import com.intellij.xdebugger.breakpoints.XLineBreakpointType;
import com.intellij.xdebugger.frame.XValuePlace;
import com.midalia.widget.iedis2.LocalRedis;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.config.ServerConfigurations;
import com.tang.intellij.lua.lang.LuaFileType;

import example.ToolWindowExample;

/** Lua scripts' run configurations on the test redis-server, made and debugged as the example host does. */
public final class RunFixture {
    /**
     * Started once when the class loads and shared by every call, so breakpoints and run state
     * carry over from one test to the next.
     */
    public static final Project project = ToolWindowExample.start();
    /**
     * Stays null until the first configure; the synchronized method makes sure the entry is
     * created and registered only once.
     */
    private static RedisConfig server;

    private RunFixture() {
    }

    public static synchronized IedisRunConfiguration configure(String script) throws Exception {
        if (server == null) {
            ((CoreFileTypeRegistry) FileTypeRegistry.getInstance()).registerFileType(LuaFileType.INSTANCE, "lua");
            server = new RedisConfig();
            server.setHost("127.0.0.1");
            server.setPort(LocalRedis.get().port);
            // nanoTime gives the entry its stamp, which each configuration below copies.
            server.setLastModified(System.nanoTime());
            ServerConfigurations.getInstance().add(server);
        }
        // Each call writes a new file named script…lua, removed when the JVM exits.
        File file = File.createTempFile("script", ".lua");
        file.deleteOnExit();
        Files.writeString(file.toPath(), script);
        // Takes the first factory of the type and casts its template, so that factory must make
        // IedisRunConfiguration.
        IedisRunConfiguration configuration = (IedisRunConfiguration) IedisConfigurationType.getInstance().getConfigurationFactories()[0].createTemplateConfiguration(project);
        configuration.setScriptPath(file.getPath());
        configuration.setLastModified(server.getLastModified());
        return configuration;
    }

    /** Debugs the configuration with (only) line breakpoints at the given 1-based lines; returns at the first suspension or the end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static XDebugSession debug(IedisRunConfiguration configuration, int... lines) throws Exception {
        // Takes the first registered breakpoint type; the cast requires it to be a line breakpoint
        // type.
        XLineBreakpointType type = (XLineBreakpointType) new ExtensionPointName<>("com.intellij.xdebugger.breakpointType").getExtensionList().get(0);
        String url = LocalFileSystem.getInstance().findFileByPath(configuration.getScriptPath()).getUrl();
        XBreakpointManager breakpoints = XDebuggerManager.getInstance(project).getBreakpointManager();
        // The breakpoint manager belongs to the shared project, so breakpoints from earlier calls
        // are cleared first.
        for (XBreakpoint<?> breakpoint : breakpoints.getAllBreakpoints()) {
            breakpoints.removeBreakpoint(breakpoint);
        }
        for (int line : lines) {
            breakpoints.addLineBreakpoint(type, url, line - 1, null);
        }
        IedisDebugRunner runner = new IedisDebugRunner();
        runner.execute(new ExecutionEnvironment(new DefaultDebugExecutor(), runner, configuration, project));
        return XDebuggerManager.getInstance(project).getCurrentSession();
    }

    public static String evaluate(XDebugSession session, String expression) {
        StringBuilder text = new StringBuilder();
        // The value's presentation is rendered straight into text; the text is read right after
        // evaluate returns, so it holds only what the callbacks had appended by then.
        session.getDebugProcess().getEvaluator().evaluate(expression, value -> value.computePresentation(
                (icon, presentation, hasChildren) -> presentation.renderValue(text::append), XValuePlace.TREE), null);
        return text.toString();
    }

    public static int line(XDebugSession session) {
        return session.getCurrentPosition().getLine() + 1;
    }
}
