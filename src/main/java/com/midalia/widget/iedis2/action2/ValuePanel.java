/*
 * Shows the value of one selected key: a toolbar sits on top and a view built for the key's type
 * fills the centre. initialize fills the handler list and the toolbar, and must run before show.
 * show hands the entry to the first handler that supports its type, and that handler builds a view
 * which comes back through setContent. Swapping and clearing views run later on the Swing event
 * thread. The current view is also registered with the provider registry so that perform can
 * collect its values, and the explorer passed to show supplies the executor the views run commands
 * on.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKey;
import com.intellij.openapi.project.Project;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.b.a.exec.LoadingRunner;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The value panel: the value of the selected key, in the view of its type.
 */
public class ValuePanel implements CommandContext {
    static final DataKey<ValuePanel> KEY = DataKey.create(ValuePanel.class.getName());
    private final Project project;
    private final TextAccessor values;
    private final List<RedisTypeHandler> handlers = new ArrayList<>();
    private final ProviderRegistry registry = new ProviderRegistry();
    private final JPanel component = new JPanel(new BorderLayout());
    private AbstractExplorer explorer;
    private ValueView content;

    public ValuePanel(Project project, TextAccessor values) {
        this.project = project;
        this.values = values;
    }

    public void initialize() {
        // Order matters: show uses the first handler that supports the type, so a later handler
        // for the same type is never reached.
        Collections.addAll(handlers, new StringHandler(), new HashHandler(), new ListHandler(), new SetHandler(),
                new SortedSetHandler(), new HashMetaHandler());
        component.add(ActionUtils.createToolbar("", component, null, (ActionGroup) ActionUtils.getAction("iedis2.Value")), BorderLayout.NORTH);
    }

    /**
     * Shows the value of the key when one key is given, else nothing.
     */
    public void show(AbstractExplorer explorer, List entries) {
        this.explorer = explorer;
        // Zero or several entries clear the view; a single entry whose type no handler supports
        // leaves the previous view in place.
        if (entries.size() != 1) {
            reset();
            return;
        }
        CachedEntry entry = (CachedEntry) entries.get(0);
        handlers.stream().filter(handler -> handler.supports(entry.getType())).findFirst()
                .ifPresent(handler -> handler.handle(this, entry));
    }

    public static Optional<ValuePanel> find(AnActionEvent e) {
        return Optional.ofNullable(e.getData(KEY));
    }

    /**
     * Writes the edited values to the server.
     */
    public void perform() {
        registry.collectValues();
    }

    public boolean isReady() {
        return content != null;
    }

    public boolean hasTable() {
        return isReady();
    }

    public boolean hasEditor() {
        return content != null && ValueView.viewerOf(content).isChanged();
    }

    public EditorHandler getViewer() {
        // Meant for use while isReady holds; unlike hasEditor, it does no null check of its own.
        return ValueView.viewerOf(content);
    }

    public JComponent getComponent() {
        return component;
    }

    @Override
    public void setContent(ValueView view) {
        // Clearing first removes the old view from the registry and disposes it, so at most one
        // view is shown and registered at a time.
        ActionUtils.invokeLater(() -> {
            clear();
            content = view;
            registry.addProvider(view);
            component.add(view.getComponent(), BorderLayout.CENTER);
            component.revalidate();
        });
    }

    @Override
    public void reset() {
        ActionUtils.invokeLater(this::clear);
    }

    private void clear() {
        if (content != null) {
            registry.removeProvider(content);
            component.remove(content.getComponent());
            content.dispose();
            content = null;
            component.revalidate();
            component.repaint();
        }
    }

    @Override
    public LoadingRunner getExecutor() {
        // The explorer is set by show, so views may run commands only after show has been called.
        return explorer.getLoadingRunner();
    }

    @Override
    public Project getProject() {
        return project;
    }
}
