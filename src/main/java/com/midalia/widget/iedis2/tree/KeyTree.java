/*
 * A Swing tree with a hidden root whose children are one node per database. The key nodes under
 * them come from scans run on the explorer's store, and are applied on the UI thread through
 * DatabaseItem.setKeys. initialize must run after construction: it installs the renderer and input
 * listeners, subscribes the tree to its own EventBus and starts one RefreshTask per database.
 * Separator and pattern messages posted on that bus update the target and reload its keys.
 * Selection helpers turn selected key nodes into cached entries, and getData exposes the tree and
 * a copy provider to actions.
 */
package com.midalia.widget.iedis2.tree;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataKey;
import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.ui.tree.TreeVisitor;
import com.intellij.ui.treeStructure.Tree;
import com.midalia.widget.iedis2.action2.AbstractExplorer;
import com.midalia.widget.iedis2.action2.ActionUtils;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.client.BatchRedisCommands;
import com.midalia.widget.iedis2.command.PatternChange;
import com.midalia.widget.iedis2.command.SeparatorChange;
import com.midalia.widget.iedis2.tree.node.LeafItem;
import com.midalia.widget.iedis2.tree.node.NodeComparator;
import com.midalia.widget.iedis2.tree.node.DatabaseItem;
import com.midalia.widget.iedis2.tree.node.TreeItem;
import com.midalia.widget.iedis2.tree.node.TreeItemNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * The key tree: the server's databases, their keys grouped in folders by separator.
 */
public class KeyTree extends Tree implements DataProvider {
    /**
     * Data key under which getData returns this tree, so KeyTree.of can find it in an action
     * event.
     */
    private static final DataKey<KeyTree> KEY = DataKey.create(KeyTree.class.getName());
    private static final Logger LOG = Logger.getInstance(KeyTree.class);
    /**
     * Batch size passed to each scan round in load.
     */
    private static final int SCAN_COUNT = 1000;
    /**
     * Static, so one value is shared by every KeyTree; it is reached through getCount and
     * setCount.
     */
    private static int count;
    private final AbstractExplorer explorer;
    private final DefaultMutableTreeNode root = new DefaultMutableTreeNode();
    private final EventBus messageBus = new EventBus();

    public KeyTree(AbstractExplorer explorer) {
        // The model starts without a root; the invisible root that holds one child per database is
        // installed right after.
        super(new DefaultTreeModel(null));
        this.explorer = explorer;
        ((DefaultTreeModel) getModel()).setRoot(root);
        setRootVisible(false);
        setShowsRootHandles(true);
    }

    public static KeyTree of(AnActionEvent e) {
        return e.getData(KEY);
    }

    /**
     * Shows the databases with their sizes, then their keys.
     */
    public void initialize() {
        setCellRenderer(new NodeRenderer());
        addKeyListener(new TreeKeyAdapter(this));
        addMouseListener(new TreeMouseAdapter(this));
        // Only after this registration do onSeparator and onPattern receive messages; anything
        // posted earlier is not delivered to them.
        messageBus.register(this);
        // All tasks share this list, a synchronized results list and a generation counter. They
        // are started only after the loop, so none runs while the list is still being filled.
        ArrayList<RefreshTask> tasks = new ArrayList<>();
        List results = Collections.synchronizedList(new ArrayList());
        AtomicInteger generation = new AtomicInteger();
        for (int i = 0; i < DatabaseItem.COUNT; i++) {
            tasks.add(new RefreshTask(this, tasks, i, generation, results, new DatabaseItem(explorer.getConnection().getDatabase(i))));
        }
        tasks.forEach(RefreshTask::start);
    }

    /**
     * Sorts the database nodes with NodeComparator by removing and re-adding them. Then, in one
     * task queued for the UI thread, it reloads the model and asks each database to load its keys.
     */
    void populate(DefaultMutableTreeNode root) {
        List<TreeNode> databases = Collections.list(root.children());
        databases.sort(new NodeComparator());
        root.removeAllChildren();
        databases.forEach(node -> root.add((MutableTreeNode) node));
        ActionUtils.invokeLater(() -> {
            ((DefaultTreeModel) getModel()).reload();
            databases.forEach(node -> ((TreeItemNode) node).getItem().loadKeys(this));
        });
    }

    /**
     * Loads the keys of the database that match its pattern: one round of the scan.
     */
    public static void load(KeyTree tree, DatabaseItem database) {
        // Both steps run in one call on the store, so the scan sees the database just selected by
        // index. It fetches one chunk sized by SCAN_COUNT that matches the database's pattern. The
        // keys are then applied on the UI thread, replacing the shown ones.
        tree.explorer.getStore().execute(commands -> {
            commands.selectDb(database.getOrder());
            return new BatchRedisCommands(commands).startBatch(SCAN_COUNT, new String[]{database.getSearchText()}).nextChunk();
        }).thenAccept(keys -> ActionUtils.invokeLater(() -> database.setKeys((DefaultTreeModel) tree.getModel(), (List) keys)));
    }

    /**
     * Shows the keys in place of the keys of their databases.
     */
    public void setKeys(List<CachedEntry> entries) {
        // Entries are matched to databases by index, and a database with no matching entry keeps
        // the keys it shows. Every root child must hold a DatabaseItem, or the cast fails.
        for (TreeNode node : Collections.list(root.children())) {
            DatabaseItem database = (DatabaseItem) ((TreeItemNode) node).getItem();
            List<CachedEntry> keys = entries.stream().filter(e -> e.getDatabase() == database.getOrder()).collect(Collectors.toList());
            if (!keys.isEmpty()) {
                database.setKeys((DefaultTreeModel) getModel(), keys);
            }
        }
    }

    @Subscribe
    public void onSeparator(SeparatorChange change) {
        change.getTarget().setText(change.getName());
        change.getTarget().loadKeys(this);
    }

    @Subscribe
    public void onPattern(PatternChange change) {
        change.getTarget().setSearchText(change.getName());
        change.getTarget().loadKeys(this);
    }

    public Optional<TreeItemNode> getNode() {
        // Empty when nothing is selected or the selected component is not a TreeItemNode.
        Object node = getLastSelectedPathComponent();
        return node instanceof TreeItemNode ? Optional.of((TreeItemNode) node) : Optional.empty();
    }

    /**
     * The keys of the selected key nodes.
     */
    public List<CachedEntry> getSelectedNodes() {
        // getSelectionPaths returns null when nothing is selected, hence the empty list. Database
        // and folder nodes are filtered out, so only LeafItem entries come back, in selection
        // order.
        TreePath[] paths = getSelectionPaths();
        return paths == null ? Collections.emptyList() : Stream.of(paths)
                .map(path -> ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject())
                .filter(LeafItem.class::isInstance)
                .map(item -> ((LeafItem) item).getEntry())
                .collect(Collectors.toList());
    }

    /**
     * The first selected key's entry, or empty when no key node is selected.
     */
    public Optional getSelection() {
        return getSelectedNodes().stream().findFirst();
    }

    public EventBus getMessageBus() {
        return messageBus;
    }

    public DefaultActionGroup getActionGroup() {
        return (DefaultActionGroup) ActionUtils.getAction("iedis2.KeyTree");
    }

    @Override
    public Object getData(String dataId) {
        // A new copy provider is built for each copy-provider request; any other id yields null.
        return KEY.is(dataId) ? this : PlatformDataKeys.COPY_PROVIDER.is(dataId) ? new SelectedTextCopyProvider(this) : null;
    }

    static DefaultMutableTreeNode getRootNode(KeyTree tree) {
        return tree.root;
    }

    static AbstractExplorer getExplorer(KeyTree tree) {
        return tree.explorer;
    }

    static Logger getLog() {
        return LOG;
    }

    /**
     * Null when the node's user object is not a TreeItem.
     */
    static TreeItem findItem(KeyTree tree, DefaultMutableTreeNode node) {
        return node.getUserObject() instanceof TreeItem ? (TreeItem) node.getUserObject() : null;
    }

    /**
     * Whether the database shows a key named as the text.
     */
    static boolean matchesNode(KeyTree tree, DatabaseItem database, String text) {
        // Walks each database subtree depth-first from the root, stopping early once the visitor
        // interrupts; the answer is whatever the visitor recorded as found.
        NodeMatchVisitor visitor = new NodeMatchVisitor(tree, database, text);
        for (TreeNode node : Collections.list(tree.root.children())) {
            if (!visit(visitor, new TreePath(new Object[]{tree.root, node}))) {
                break;
            }
        }
        return (Boolean) NodeMatchVisitor.getFound(visitor).get();
    }

    /**
     * CONTINUE descends into the children, and any other action leaves them unvisited. False comes
     * back only on INTERRUPT, from this node or any descendant, which unwinds the whole walk.
     */
    private static boolean visit(TreeVisitor visitor, TreePath path) {
        TreeVisitor.Action action = visitor.visit(path);
        if (action == TreeVisitor.Action.CONTINUE) {
            for (TreeNode node : Collections.list(((TreeNode) path.getLastPathComponent()).children())) {
                if (!visit(visitor, path.pathByAddingChild(node))) {
                    return false;
                }
            }
        }
        return action != TreeVisitor.Action.INTERRUPT;
    }

    static void beginEdit(KeyTree tree) {
        // Starts in-place editing on the selected path.
        tree.startEditingAtPath(tree.getSelectionPath());
    }

    /**
     * Applies the selected node: a database loads its keys again.
     */
    static void endEdit(KeyTree tree) {
        // Folders and keys inherit ItemNode's empty loadKeys, so with one of them selected this
        // does nothing.
        tree.getNode().ifPresent(node -> node.getItem().loadKeys(tree));
    }

    static int getCount() {
        return count;
    }

    static void setCount(int count) {
        KeyTree.count = count;
    }
}
