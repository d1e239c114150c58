/*
 * Serves data for the client list view, so that actions can find the view and the IDE's copy
 * command can work on it.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.midalia.widget.iedis2.editor.BasePanel;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class ClientListDataProvider extends BasePanel implements DataProvider {
    private static final long serialVersionUID = 1L;
    final ClientListPanel panel;

    ClientListDataProvider(ClientListPanel panel) {
      this.panel = panel;
    }

    @Override
    @Nullable
    public Object getData(@NotNull @NonNls String dataId) {
      // Answers the client list key with the panel and the copy key with a new
      // SelectedLinesCopyProvider, and answers any other key with null.
      return ClientListPanel.keys().is(dataId) ?
              this.panel :
              PlatformDataKeys.COPY_PROVIDER.is(dataId) ? new SelectedLinesCopyProvider(this) : null;
    }
  }
