package com.midalia.widget.iedis2.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import com.intellij.execution.Executor;
import com.intellij.execution.executors.DefaultRunExecutor;
import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessListener;
import com.intellij.execution.runners.ExecutionEnvironment;
import com.intellij.openapi.util.Key;

@Timeout(30)
class IedisProcessHandlerTest {

    @Test
    void runPrintsTheScriptsReplyAndAnErrorEndsWithExitCode1() throws Exception {
        assertEquals("1) (integer) 1\n2) \"a\"\n3) 1) (integer) 2\n   2) (nil)\n\nexit 0", run("return {1, 'a', {2, false}}"));
        String failed = run("return redis.call('nosuch')");
        assertTrue(failed.startsWith("ERR Unknown Redis command") && failed.endsWith("\nexit 1"), failed);
    }

    private static String run(String script) throws Exception {
        IedisRunConfiguration configuration = RunFixture.configure(script);
        Executor executor = new DefaultRunExecutor();
        ProcessHandler handler = configuration.getState(executor, new ExecutionEnvironment(executor, null, configuration, RunFixture.project))
                .execute(executor, null).getProcessHandler();
        StringBuilder output = new StringBuilder();
        handler.addProcessListener(new ProcessListener() {
            @Override
            public void onTextAvailable(String text, Key outputType) {
                output.append(text);
            }

            @Override
            public void processTerminated(int exitCode) {
                output.append("\nexit ").append(exitCode);
            }
        });
        handler.startNotify();
        return output.toString();
    }
}
