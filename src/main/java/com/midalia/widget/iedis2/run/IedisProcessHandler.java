/*
 * Runs a Lua script against a Redis session as an in-IDE process for the run console. startNotify
 * starts a CommandExecutor with this handler as its Target; the result is formatted by describe,
 * printed to standard output and the run is finished. Reported errors are logged, printed as
 * system text and end the run with exit code 1. Pause and stop state come from the run
 * configuration.
 */
package com.midalia.widget.iedis2.run;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.process.ProcessOutputTypes;
import com.intellij.openapi.diagnostic.Logger;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.columns.Delimiter;
import com.midalia.widget.iedis2.columns.Line;
import com.midalia.widget.iedis2.columns.OutputFormatter;
import com.midalia.widget.iedis2.columns.Paragraph;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.evaluation.Target;
import com.midalia.widget.iedis2.f.exec.CommandExecutor;
import com.midalia.widget.iedis2.support.ClientUtils;

import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.Nullable;

public class IedisProcessHandler extends ProcessHandler implements Target
{
    private static final Logger LOG = Logger.getInstance(IedisProcessHandler.class);

    private final IedisRunConfiguration config;
    private final boolean attached;
    /**
     * Set by destroyProcessImpl and read by isTerminated, which reportError checks before acting.
     */
    private final AtomicBoolean terminated;
    /**
     * Stays unset in attached mode, because startNotify returns before creating it.
     */
    private CommandExecutor runner;
    private static final String logPrefix;

    static
    {
        // the log message is stored XOR-encoded
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 7)
            {
                case 0:
                    key = 74;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 34;
                    break;
                case 4:
                    key = 48;
                    break;
                case 5:
                    key = 65;
                    break;
                default:
                    key = 24;
                    break;
            }
            chars[i] = (char) (chars[i] ^ (23 ^ key));
        }
        // Each character is XOR-ed with 23 combined with a key that repeats every seven positions,
        // and the interned result is the message logged by reportError.
        logPrefix = new String(chars).intern();
    }

    IedisProcessHandler(IedisRunConfiguration config, boolean attached)
    {
        this.config = config;
        this.attached = attached;
        terminated = new AtomicBoolean(false);
    }

    public RedisContext getSession()
    {
        return config.getSession();
    }

    @Override
    protected void destroyProcessImpl()
    {
        terminated.set(true);
        notifyProcessTerminated(1);
        // The executor is closed through ActionUtils.runAsync after the flag and exit code are
        // set.
        ActionUtils.runAsync(() -> ClientUtils.closeQuietly(runner));
    }

    @Override
    protected void detachProcessImpl()
    {
        destroyProcessImpl();
    }

    @Override
    public boolean detachIsDefault()
    {
        // False makes the platform's stop action destroy the run rather than detach it, though
        // both end in destroyProcessImpl here.
        return false;
    }

    @Override
    public void startNotify()
    {
        super.startNotify();
        if (attached) return;
        runner = new CommandExecutor(getSession(), this);
        // The script starts only after listeners are told of the start; the result callback
        // prints, then finishes.
        runner.run().then(event -> {
            printOutput(event.getResult());
            finish();
        });
    }

    @Override
    public String describe(Object object)
    {
        // Each formatted line becomes its item values joined with no separator plus a newline, so
        // lines with items a, b and c give ab and c, each followed by a newline.
        Paragraph paragraph = new OutputFormatter(true).format(object);
        StringBuilder sb = new StringBuilder();
        for (Line line : paragraph.getLines())
        {
            for (Delimiter item : line.getItems())
            {
                sb.append(item.getValue());
            }
            sb.append("\n");
        }
        return sb.toString();
    }

    @Nullable
    @Override
    public OutputStream getProcessInput()
    {
        return null;
    }

    @Override
    public boolean isTerminated()
    {
        return terminated.get();
    }

    @Override
    public boolean isPaused()
    {
        return config.isPaused();
    }

    @Override
    public boolean isStopped()
    {
        return config.isStopped();
    }

    @Override
    public Command debug(RedisContext session)
    {
        // debug and run pass the same script, auth and address; only the session method called
        // differs.
        return session.debug(config.getScript(), config.getAuth(), config.getAddress());
    }

    @Override
    public Command run(RedisContext session)
    {
        return session.run(config.getScript(), config.getAuth(), config.getAddress());
    }

    @Override
    public void reportError(Throwable throwable)
    {
        LOG.warn(logPrefix, throwable);
        // Every error is logged, but only one arriving before termination is printed; it ends the
        // run, so later ones are only logged.
        if (!isTerminated())
        {
            printError(throwable);
            forceTerminate();
        }
    }

    private void printError(Throwable report)
    {
        String text = new ErrorReport(report).getText();
        notifyTextAvailable(text, ProcessOutputTypes.SYSTEM);
    }

    private void printOutput(Object output)
    {
        notifyTextAvailable(describe(output), ProcessOutputTypes.STDOUT);
    }

    @Override
    public void finish()
    {
        // Normal completion reports exit code 0 before the shared teardown.
        notifyProcessTerminated(0);
        destroyProcessImpl();
    }

    private void forceTerminate()
    {
        notifyProcessTerminated(1);
        destroyProcessImpl();
    }
}
