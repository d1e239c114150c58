/*
 * Runs connection callbacks through a Session while a JBLoadingPanel shows its loading indicator.
 * All three public run methods pass through runWithLoading, which queues startLoading with
 * ActionUtils.invokeLater, executes the callback synchronously or asynchronously, and attaches
 * stopLoading to the returned Command's completion.
 */
package com.midalia.widget.iedis2.b.a.exec;

import com.intellij.ui.components.JBLoadingPanel;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.connection.provider.CommandContext;
import com.midalia.widget.iedis2.connection.provider.ConnectionCallback;
import com.midalia.widget.iedis2.connection.provider.Session;

public class LoadingRunner {
    private final JBLoadingPanel panel;
    private final Session session;

    public LoadingRunner(JBLoadingPanel panel, Session session) {
        this.panel = panel;
        this.session = session;
    }

    public Command run(ConnectionCallback callback){
        return runWithLoading(false, callback);
    }

    public Command runWithTask(CachedEntry entry, ConnectionCallback callback){
        // Selects the entry's database on the same commands object before wrapping it in a
        // CommandContext for the caller's callback.
        return runWithLoading(false, commands -> {
            commands.selectDb(entry.getDatabase());
            return callback.apply(new CommandContext(commands));
        });
    }


    public Command runWithTaskAsync(CachedEntry entry, ConnectionCallback callback){
        // Unlike runWithTask, this runs asynchronously and first issues a get for the entry's key
        // instead of selecting a database.
        return runWithLoading(true, commands -> {
            commands.get(entry.getKey());
            return callback.apply(new CommandContext(commands));
        });
    }

    private Command runWithLoading(boolean async, ConnectionCallback callback){
        ActionUtils.invokeLater(panel::startLoading);
        Command command = async ? session.executeAsync(callback) : session.execute(callback);
        return command.whenComplete((v,e) -> stopLoading());

    }

    public void stopLoading(){
        ActionUtils.invokeLater(panel::stopLoading);
    }
}
