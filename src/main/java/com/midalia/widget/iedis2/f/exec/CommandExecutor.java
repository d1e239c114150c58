package com.midalia.widget.iedis2.f.exec;

import com.midalia.widget.iedis2.config.CompletionHelper;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.connection.provider.SettableFuture;
import com.midalia.widget.iedis2.evaluation.Engine;
import com.midalia.widget.iedis2.evaluation.OutputEvent;
import com.midalia.widget.iedis2.evaluation.Promise;
import com.midalia.widget.iedis2.evaluation.Target;
import com.midalia.widget.iedis2.run.RedisContext;
import com.midalia.widget.iedis2.support.ClientUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class CommandExecutor implements Engine {

    private final RedisContext client;
    private final Target target;
    private final AtomicBoolean closed;

    
    public CommandExecutor(RedisContext client, Target target) {
        this.client = client;
        this.target = target;
        this.closed = new AtomicBoolean(false);
    }

    public Target getTarget() {
        return target;
    }

    @Override
    public Promise run() {
        return dispatchSync(target.run(client));
    }

    @Override
    public Promise debug() {
        return dispatchAsync(target.debug(client));
    }

    @Override
    public Promise sendContinue() {
        return dispatchAsync(client.sendContinue());
    }

    @Override
    public Promise sendPrint(String[] names) {
        return dispatchSync(client.sendPrint(names));
    }

    @Override
    public Promise sendEval(String expression) {
        return dispatchSync(client.sendEval(expression));
    }

    @Override
    public Promise setBreakpoint(int line) {
        return dispatchSync(client.setBreakpoint(line));
    }

    @Override
    public Promise setBreakpoints(List lines) {
        return dispatchSync(client.setBreakpoints(lines));
    }

    @Override
    public Promise removeBreakpoints(int[] lines) {
        return dispatchSync(client.removeBreakpoints(lines));
    }

    @Override
    public Promise sendCommand(String[] words) {
        return dispatchSync(client.sendCommand(words));
    }

    @Override
    public Promise sendStep() {
        return dispatchAsync(client.sendStep());
    }

    @Override
    public Promise readReply(boolean close) {
        return dispatchSync(client.readReply(close));
    }

    @Override
    public boolean isReady() {
        return client.isAvailable();
    }

    private Promise dispatchSync(Command command) {
        return dispatch(command, false);
    }

    private Promise dispatchAsync(Command command) {
        return dispatch(command, true);
    }

    /**
     * autoClose is true only for debug, sendContinue and sendStep;
     * sendCommand dispatches with it false.
     */
    private Promise dispatch(Command command, boolean autoClose) {
        SettableFuture future = new SettableFuture();

        // A null command gives a result completed with null instead of an error, and none of the
        // callbacks below are registered.
        if (command == null) {
            return wrapResult(Command.completed(null));
        }

        command.whenComplete((reply, error) -> {
            if (error != null) {
                target.reportError(error);
            }
        }).thenApply(reply -> {
            OutputEvent output = new OutputEvent(reply);
            if (!output.endsSession()) {
                return output;
            }

            // The flag is set here before onResult runs for this reply, so a session-ending reply is always
            // delivered directly. Every later auto-close dispatch on this executor then skips the
            // connect step, and nothing shown resets the flag.
            markClosed();

            return output;
        }).thenAccept(result -> {
            OutputEvent output = (OutputEvent) result;
            // Without auto-close, or once a session-ending reply was seen, the output is delivered directly
            boolean bypass = !autoClose || isClosed();

            if (bypass) {
                future.setValue(output); 
            } else {
                // Reached only with auto-close on and no session-ending reply seen yet. The output is
                // emitted on the connected session before the future gets it.
                client.connect().whenComplete((session, error) -> {
                    if (error != null) {
                        target.reportError(error);
                        // A failed connect is reported to the target and fails the returned
                        // future, so this output is never delivered.
                        future.setException(error);
                    } else {
                        output.emit(session);

                        future.setValue(output);
                    }
                });
            }
        });

        return wrapResult(future);
    }

    /**
     * Every result, including the null-command shortcut, goes through CompletionHelper with
     * DispatchErrors.HANDLER and is cast to Promise.
     */
    private Promise wrapResult(Command command) {
        DispatchTask task = new DispatchTask(this, command);

        return (Promise) CompletionHelper.getInstance().execute(task, DispatchErrors.HANDLER);
    }

    protected boolean handleSessionEnd() {
        return false;
    }

    @Override
    public void close() throws Exception {
        ClientUtils.closeQuietly(client);
    }

    private void markClosed() {
        // compareAndSet makes the change one-way: later session-ending replies leave the flag true.
        closed.compareAndSet(false, true);       
    }

    private boolean isClosed() {
        return closed.get();
    }

    public RedisContext getClient() {
        return client;
    }

    static Target targetOf(CommandExecutor executor) {
        return executor.target;
    }

    private static String marker;

    public static void setMarker(String value) {
        marker = value;
    }

    public static String getMarker() {
        return marker;
    }

    static {
        if (getMarker() != null) {
            setMarker("uBKrVc");
        }
    }
}
