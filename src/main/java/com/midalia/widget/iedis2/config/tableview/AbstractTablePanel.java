/*
 * Base for connection views that show rows in a speed-searchable table inside a scroll pane. The
 * constructor opens a session from the connection and registers a ConnectionOpenListener for this
 * panel. setUp, reached through initialize, installs an empty ListTableModel built from the
 * subclass's columns, then creates the ExecutionGuard loader. Subclasses supply the table, the
 * columns and the row-loading command. Package-level static accessors expose the loader, the
 * sequence counter and the disposed flag to helper classes.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.fileEditor.FileEditorState;
import com.intellij.openapi.project.Project;
import com.intellij.ui.ScrollPaneFactory;
import com.intellij.ui.SpeedSearchComparator;
import com.intellij.ui.TableSpeedSearch;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ColumnInfo;
import com.intellij.util.ui.ListTableModel;

import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.connection.provider.Loader;
import com.midalia.widget.iedis2.connection.provider.Session;
import com.midalia.widget.iedis2.connection.provider.TaskExecutor;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.editor.ConnectionView;
import com.midalia.widget.iedis2.editor.ViewLifecycle;
import com.midalia.widget.iedis2.state.ConnectionEditorState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.swing.JComponent;
import javax.swing.JTextField;

public abstract class AbstractTablePanel implements ConnectionView, ViewLifecycle {
    private final Project project;
    private final Session session;
    /**
     * Counter starting at zero; it is not read in this class and is handed out only through
     * sequenceOf.
     */
    private final AtomicLong sequence;

    private Loader loader;
    private JComponent component;
    /**
     * Volatile so that a read through isDisposed on another thread sees the latest dispose or
     * resume.
     */
    private volatile boolean disposed;

    private static String[] key;

    AbstractTablePanel(Project project, Connection connection) {
        this.project = project;
        // One session is created per panel, on the shared cached executor, and kept for the
        // panel's lifetime.
        this.session = connection.createProvider(TaskExecutor.cachedExecutor, false);
        this.sequence = new AtomicLong(0L);
        session.addListener(new ConnectionOpenListener(this));

    }

    @Override
    public void dispose() {
        disposed = true;
    }

    @Override
    public void resume() {
        disposed = false;
    }



    @Override
    public void setUp() {
        getTable().setEnableAntialiasing(true);
        // Each row takes the preferred height of an empty text field, so rows match a single-line
        // text input.
        getTable().setRowHeight(new JTextField("").getPreferredSize().height);
        new TableSpeedSearch(getTable()).setComparator(new SpeedSearchComparator(false));

        getTable().setModelAndUpdateColumns(
                new ListTableModel(createColumns(), new ArrayList(), -1)
        );

        // The loader is created only after the model is installed, so getLoader and loaderOf
        // return null until setUp has run.
        loader = new ExecutionGuard(this, project, getTable());
    }

    List getItems() {
        return getTableModel().getItems();
    }

    /**
     * The cast holds only after setUp has installed a ListTableModel.
     */
    ListTableModel getTableModel() {
        return (ListTableModel) getTable().getModel();
    }

    @Override
    public void initialize() {
        setUp();
    }

    @Override
    public JComponent getPreferredFocusedComponent() {
        return getTable();
    }

    @Override
    public FileEditorState getState() {
        return null;
    }

    @Override
    public void setState(ConnectionEditorState state) {
    }

    @Override
    public JComponent getComponent() {
        // The scroll pane is built on the first call and reused, so every caller gets the same
        // component.
        if (component == null) {
            component = ScrollPaneFactory.createScrollPane(getTable());
        }
        return component;
    }

    Session getSession() {
        return session;
    }

    protected Project getProject() {
        return project;
    }

    Loader getLoader() {
        return loader;
    }

    abstract TableView getTable();

    abstract Command loadRows();


    abstract ColumnInfo[] createColumns();



    static Loader loaderOf(AbstractTablePanel panel) {
        return panel.loader;
    }

    static AtomicLong sequenceOf(AbstractTablePanel panel) {
        return panel.sequence;
    }

    static boolean isDisposed(AbstractTablePanel panel) {
        return panel.disposed;
    }

    public static void setKey(String[] key) {
        AbstractTablePanel.key = key;
    }

    public static String[] getKey() {
        return key;
    }

    static {
        if (getKey() != null) {
            setKey(new String[3]);
        }
    }
}
