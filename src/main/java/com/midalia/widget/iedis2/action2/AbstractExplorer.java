/*
 * Builds a server's explorer tab: a side-by-side splitter with the subclass's key component and
 * the value panel, inside a loading panel that a LoadingRunner drives while the connection's
 * session works. Subclasses supply the tree, the value panel and the selection. initialize calls
 * those subclass methods, so they must be ready by then rather than during construction, and it
 * must run before the component shows anything. The splitter also answers data requests for
 * actions: the value panel key goes to the value panel and all other ids to the tree.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.fileEditor.FileEditorState;
import com.intellij.openapi.project.Project;
import com.intellij.ui.OnePixelSplitter;
import com.intellij.ui.components.JBLoadingPanel;
import com.midalia.widget.iedis2.b.a.exec.LoadingRunner;
import com.midalia.widget.iedis2.b.a.handler.Context;
import com.midalia.widget.iedis2.connection.provider.Session;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.editor.ConnectionView;
import com.midalia.widget.iedis2.state.ConnectionEditorState;
import com.midalia.widget.iedis2.tree.KeyTree;

import java.awt.BorderLayout;
import java.util.List;
import java.util.Optional;

import javax.swing.JComponent;

/**
 * A server's keys in an editor tab: the key tree beside the value of the selected key.
 */
public abstract class AbstractExplorer implements ConnectionView {
    private final Project project;
    private final Connection connection;
    private final JBLoadingPanel component = new JBLoadingPanel();
    private final LoadingRunner loadingRunner;

    protected AbstractExplorer(Project project, Connection connection) {
        this.project = project;
        this.connection = connection;
        // The runner shows loading on this panel and runs work on the connection's session.
        this.loadingRunner = new LoadingRunner(component, connection.getSession());
        // The connection is given this explorer while it is still being built, so subclass fields
        // are not set yet at this point.
        connection.setExplorer(this);
    }

    protected abstract JComponent createComponent();

    protected abstract ValuePanel getValuePanel();

    protected abstract Optional getSelection();

    public abstract JComponent getTree();

    @Override
    public void initialize() {
        OnePixelSplitter splitter = new ExplorerSplitter();
        splitter.setFirstComponent(createComponent());
        splitter.setSecondComponent(getValuePanel().getComponent());
        component.setLayout(new BorderLayout());
        component.add(splitter);
    }

    protected boolean acceptsNode(Context node) {
        return true;
    }

    public Project getProject() {
        return project;
    }

    public Connection getConnection() {
        return connection;
    }

    public Session getStore() {
        return connection.getSession();
    }

    public LoadingRunner getLoadingRunner() {
        return loadingRunner;
    }

    public void clearPanel() {
        getValuePanel().reset();
    }

    /**
     * Shows these keys in the tree in place of the keys of their databases.
     */
    public void updateTree(List entries) {
        // getTree must return a KeyTree here, or the cast fails on the event dispatch thread;
        // setKeys runs there because it changes Swing state.
        ActionUtils.invokeLater(() -> ((KeyTree) getTree()).setKeys(entries));
    }

    @Override
    public JComponent getComponent() {
        return component;
    }

    @Override
    public JComponent getPreferredFocusedComponent() {
        return getTree();
    }

    @Override
    public FileEditorState getState() {
        return FileEditorState.INSTANCE;
    }

    @Override
    public void setState(ConnectionEditorState state) {
    }

    @Override
    public void dispose() {
        clearPanel();
    }

    /**
     * Answers the data of the tree and the value panel to the actions run anywhere in the explorer.
     */
    private class ExplorerSplitter extends OnePixelSplitter implements DataProvider {
        ExplorerSplitter() {
            // false lays the two parts side by side; the key side starts at 30 percent of the
            // width.
            super(false, 0.3f);
        }

        @Override
        public Object getData(String dataId) {
            // For every other data id, getTree must also be a DataProvider.
            return ValuePanel.KEY.is(dataId) ? getValuePanel() : ((DataProvider) getTree()).getData(dataId);
        }
    }
}
