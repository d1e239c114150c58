/*
 * Runs a list of requests on a session and lists each outcome as a tab. The constructor lays out a
 * toolbar built from the "iedis2.Batch" action group above a tabbed pane. execute starts a
 * LoadBatch, which drives the requests and reports through showResult, showError and the loading
 * hooks. The toolbar actions find this runner through KEY, served by the ItemDataProvider
 * component.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKey;

import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.client.ExceptionUtil;
import com.midalia.widget.iedis2.client.RedisCommands;
import com.midalia.widget.iedis2.columns.ControlFlags;
import com.midalia.widget.iedis2.columns.ResultPanel;
import com.midalia.widget.iedis2.connection.provider.Session;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

/**
 * Runs a batch of requests on a server, one after another, and shows each reply as a table in a
 * tab of its own; a failing request stops the batch.
 */
public class BatchRunner {
    /**
     * The key the component answers with this runner, so actions can find it through fromEvent.
     */
    private static final DataKey<BatchRunner> KEY = DataKey.create("iedis2.batch");
    private final Session session;
    private final List<ControlFlags> requests;
    /**
     * The root component, created with a back reference to this runner so it can answer data
     * requests for it.
     */
    private final ItemDataProvider component = new ItemDataProvider(this);
    private final JTabbedPane results = new JTabbedPane();
    /**
     * Null until the first execute; stop must not be called before that, while isIdle handles the
     * null.
     */
    private LoadBatch batch;

    public BatchRunner(Session session, List<ControlFlags> requests) {
        this.session = session;
        this.requests = requests;
        // Puts the toolbar at the top and the result tabs in the centre.
        component.setLayout(new BorderLayout());
        component.add(ActionManager.getInstance().createActionToolbar("Batch",
                (ActionGroup) ActionManager.getInstance().getAction("iedis2.Batch"), true).getComponent(), BorderLayout.NORTH);
        component.add(results, BorderLayout.CENTER);
    }

    public JComponent getComponent() {
        return component;
    }

    void execute() {
        // Each run creates a new LoadBatch over the same requests, replacing the one before.
        batch = new LoadBatch(this, requests);
        batch.run();
    }

    void execute(Consumer<RedisCommands> task) {
        // Turns the consumer into a value-returning task for the session by returning null.
        session.execute(commands -> {
            task.accept(commands);
            return null;
        });
    }

    /**
     * Stops the running batch after its current request.
     */
    void stop() {
        batch.cancel();
    }

    /**
     * Whether no batch is running.
     */
    boolean isIdle() {
        // True before any run and after the last batch stops.
        return batch == null || !batch.isRunning();
    }

    void startLoading() {
        // The cursor is changed through invokeLater, so the loading hooks can be called from any
        // thread.
        ActionUtils.invokeLater(() -> component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)));
    }

    void stopLoading() {
        ActionUtils.invokeLater(() -> component.setCursor(null));
    }

    void showResult(ControlFlags request, Object result) {
        // Each reply gets a new tab titled with its command, so the tabs pile up in the order the
        // requests finish.
        results.addTab(request.getCommand(), new ResultPanel(request, result));
    }

    void showError(ControlFlags request, Throwable error) {
        // A failed request gets a tab too, showing the error's message as plain text.
        results.addTab(request.getCommand(), new JLabel(ExceptionUtil.getMessage(error)));
    }

    static DataKey<BatchRunner> keys() {
        return KEY;
    }

    static Optional<BatchRunner> fromEvent(AnActionEvent e) {
        return Optional.ofNullable(e.getData(KEY));
    }
}
