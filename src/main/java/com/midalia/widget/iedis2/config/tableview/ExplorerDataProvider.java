package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.midalia.widget.iedis2.editor.BasePanel;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class ExplorerDataProvider extends BasePanel implements DataProvider {
    private static final long serialVersionUID = 1L;
    final ConfigTable explorer;

    ExplorerDataProvider(ConfigTable explorer) {
      this.explorer = explorer;
    }

    @Override
    @Nullable
    public Object getData(@NotNull @NonNls String dataId) {
      return ConfigTable.keys().is(dataId) ?
              this.explorer :
              PlatformDataKeys.COPY_PROVIDER.is(dataId) ? new SelectedLinesCopyProvider(this) : null;
    }
  }
