// The example host's Run and Debug, on the command line. As the IDE does for Run/Debug on a Lua file, it makes a
// run configuration with the producer plugin.xml registers, from the file's PSI, and runs it (the output goes to
// the console), or debugs it with line breakpoints at the given lines, taking the debugger's commands from stdin:
// c (resume), s (step over), i (step into), o (step out), p <expression> (evaluate), q (stop).
// It runs on the first configured Redis server; with none configured it adds 127.0.0.1:<system property
// redis.port, default 6379>.
// Usage: RunScriptExample run|debug <script.lua> [breakpoint line ...]
package example;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import com.intellij.core.CoreFileTypeRegistry;
import com.intellij.execution.Executor;
import com.intellij.execution.actions.ConfigurationContext;
import com.intellij.execution.actions.RunConfigurationProducer;
import com.intellij.execution.configurations.RunConfiguration;
import com.intellij.execution.executors.DefaultDebugExecutor;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.execution.runners.ProgramRunner;
import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.fileTypes.FileTypeRegistry;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;
import com.intellij.xdebugger.XDebugSession;
import com.intellij.xdebugger.XDebuggerManager;
import com.intellij.xdebugger.breakpoints.XLineBreakpointType;
import com.intellij.xdebugger.frame.XNamedValue;
import com.intellij.xdebugger.frame.XValuePlace;
import com.midalia.widget.iedis2.config.RedisConfig;
import com.midalia.widget.iedis2.config.ServerConfigurations;
import com.tang.intellij.lua.lang.LuaFileType;

public final class RunScriptExample {
    private RunScriptExample() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws Exception {
        Project project = ToolWindowExample.start();
        // what the Lua plugin registers
        ((CoreFileTypeRegistry) FileTypeRegistry.getInstance()).registerFileType(LuaFileType.INSTANCE, "lua");
        if (ServerConfigurations.getInstance().getConfigurations().isEmpty()) {
            RedisConfig server = new RedisConfig();
            server.setName("127.0.0.1");
            server.setHost("127.0.0.1");
            server.setPort(Integer.getInteger("redis.port", 6379));
            server.setLastModified(System.currentTimeMillis());
            ServerConfigurations.getInstance().add(server);
        }
        VirtualFile file = LocalFileSystem.getInstance().findFileByPath(new File(args[1]).getAbsolutePath());
        RunConfigurationProducer producer = (RunConfigurationProducer) new ExtensionPointName<>("com.intellij.runConfigurationProducer").getExtensionList().get(0);
        RunConfiguration configuration = producer.createConfigurationFromContext(new ConfigurationContext(PsiManager.getInstance(project).findFile(file)));
        if (args[0].equals("run")) {
            Executor executor = new DefaultRunExecutor();
            new ExecutionEnvironment(executor, null, configuration, project).getState().execute(executor, null).getProcessHandler().startNotify();
            System.exit(0);
        }
        XLineBreakpointType type = (XLineBreakpointType) new ExtensionPointName<>("com.intellij.xdebugger.breakpointType").getExtensionList().get(0);
        for (int i = 2; i < args.length; i++) {
            XDebuggerManager.getInstance(project).getBreakpointManager().addLineBreakpoint(type, file.getUrl(), Integer.parseInt(args[i]) - 1, null);
        }
        Executor executor = new DefaultDebugExecutor();
        for (Object runner : new ExtensionPointName<>("com.intellij.programRunner").getExtensionList()) {
            if (((ProgramRunner) runner).canRun(executor.getId(), configuration)) {
                ((ProgramRunner) runner).execute(new ExecutionEnvironment(executor, (ProgramRunner) runner, configuration, project));
            }
        }
        XDebugSession session = XDebuggerManager.getInstance(project).getCurrentSession();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (!session.isStopped()) {
            String line = in.readLine();
            switch (line == null ? "q" : line.isEmpty() ? " " : line.substring(0, 1)) {
                case "c" -> session.resume();
                case "s" -> session.stepOver(false);
                case "i" -> session.stepInto();
                case "o" -> session.stepOut();
                case "q" -> session.stop();
                case "p" -> session.getDebugProcess().getEvaluator().evaluate(line.substring(1).trim(), value -> value.computePresentation(
                        (icon, presentation, hasChildren) -> presentation.renderValue(text -> System.out.println(((XNamedValue) value).getName() + " = " + text)),
                        XValuePlace.TREE), session.getCurrentPosition());
                default -> System.out.println("c (resume), s (step over), i (step into), o (step out), p <expression> (evaluate), q (stop)");
            }
        }
        System.exit(0);
    }
}
