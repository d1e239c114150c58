/*
 * Shows the server configurations from ServerConfigurations as a single-selection tree, with one
 * ServerTreeNode per config under a hidden root. As each node is added, its config and node are
 * passed to an EventDispatcher. A PaintBusyTracker wraps each rebuild, and isLoading reports its
 * busy state. The selection helpers map the selected node back to its server config or group.
 * dispose releases the dispatcher.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.ui.TreeSpeedSearch;
import com.intellij.ui.treeStructure.Tree;
import com.intellij.util.ui.tree.TreeUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

import org.jetbrains.annotations.NotNull;

public class ServerConfigTree extends Tree implements Disposable {

   private static final long serialVersionUID = 1L;

   private final EventDispatcher registry = new EventDispatcher(this);

   private final PaintBusyTracker loadingTracker = new PaintBusyTracker(this, null);

   public ServerConfigTree() {
      this.setupTree();
   }

   private void setupTree() {
      this.setDragEnabled(false);
      this.setRootVisible(false);
      this.setShowsRootHandles(true);
      this.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
      this.setCellRenderer(new ColoredTextRenderer());
      TreeUtil.installActions(this);
      new TreeSpeedSearch(this);
   }

   public void reloadNode(ServerTreeNode node) {
      DefaultTreeModel model = (DefaultTreeModel)this.getModel();
      model.reload(node);
   }

   @Override
   public void dispose() {
      this.registry.dispose();
   }

   /**
    * Clears the dispatcher before rebuilding. Calling reloadConfigurations directly skips this
    * step.
    */
   public void refreshAll() {
      this.registry.clear();
      this.reloadConfigurations();
   }

   public void reloadConfigurations() {
      List servers = ServerConfigurations.getInstance().getConfigurations();
      // The tracker is started before the empty check. This way the finally block's finish always
      // matches it, even on the early return for an empty list.
      this.loadingTracker.beginBusy(servers.size());

      try {
         if (servers.isEmpty()) {
            // With no servers, the model is set to null so the tree shows nothing.
            this.setModel(null);
            return;
         }

         DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode();
         this.setModel(new DefaultTreeModel(rootNode));

         for (Iterator iterator = servers.iterator(); iterator.hasNext(); ) {
            RedisConfig server = (RedisConfig)iterator.next();
            SimpleNode serverNode = new SimpleNode(server);
            ServerTreeNode treeNode = new ServerTreeNode(serverNode);
            rootNode.add(treeNode);
            // Each config is dispatched with its node right after the node is attached under the
            // root.
            this.registry.dispatch(server, treeNode);
         }

         // Expands one level, so each server node under the hidden root is shown.
         TreeUtil.expand(this, 1);
      } finally {
         this.loadingTracker.finish();
      }

   }

   public Optional<RedisConfig> getSelectedServer() {
      // Walks up from the selected node through its parents to the first node holding a
      // SimpleNode. Selecting a descendant of a server therefore still yields that server's
      // config. The result is empty if nothing is selected or no ancestor matches.
      for(DefaultMutableTreeNode node = (DefaultMutableTreeNode)this.getLastSelectedPathComponent(); node != null; node = (DefaultMutableTreeNode)node.getParent()) {
         if (node.getUserObject() instanceof SimpleNode) {
            return Optional.of(((SimpleNode)node.getUserObject()).getConfig());
         }
      }

      return Optional.empty();
   }

   public Optional<GroupNode> getSelectedGroup() {
      return Optional.ofNullable((GroupNode)this.findSelectedOfType(GroupNode.class));
   }

   private Object findSelectedOfType(@NotNull Class type) {
      DefaultMutableTreeNode rawNode = (DefaultMutableTreeNode)this.getLastSelectedPathComponent();
      if (rawNode == null) {
         return null;
      } else {
         Object userObject = rawNode.getUserObject();
         // Only the selected node itself is checked, with no walk up to its ancestors. If its user
         // object is not of the requested type, the result is null.
         return type.isInstance(userObject) ? userObject : null;
      }
   }

   /**
    * Must run on the event dispatch thread. The assert below enforces this only when assertions
    * are enabled.
    */
   void loadOnDispatchThread() {
      Application app = ApplicationManager.getApplication();
      assert app.isDispatchThread();

      this.loadingTracker.tick();
      this.loadingTracker.finish();
   }

   public boolean isLoading() {
      return this.loadingTracker.isBusy();
   }
}
