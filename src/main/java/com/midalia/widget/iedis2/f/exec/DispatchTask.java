package com.midalia.widget.iedis2.f.exec;

import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.evaluation.Callback;
import com.midalia.widget.iedis2.evaluation.OutputEvent;
import com.midalia.widget.iedis2.evaluation.Promise;

/**
 * The event of a command, for a callback. An event that ends the debugger's session goes to the executor
 * instead: when it fetches the script's reply (handleSessionEnd), the run is finished.
 */
class DispatchTask implements Promise {

    private final CommandExecutor executor;
    private final Command command;

    DispatchTask(CommandExecutor executor, Command command) {
        this.executor = executor;
        this.command = command;
    }

    @Override
    public void then(Callback callback) {
        command.thenAccept(result -> {
            OutputEvent event = (OutputEvent) result;
            if (event != null && event.endsSession() && executor.handleSessionEnd()) {
                CommandExecutor.targetOf(executor).finish();
                return;
            }
            callback.invoke(event);
        });
    }
}
