/*
 * Panel that answers data requests from the action system. It hands out its BatchRunner owner for
 * two keys, the one returned by BatchRunner.keys() and ActionDataKeys.ITEM. Any other data id
 * yields null, so the lookup moves on to other providers.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.actionSystem.DataProvider;
import com.midalia.widget.iedis2.action2.keys.ActionDataKeys;
import com.midalia.widget.iedis2.editor.BasePanel;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class ItemDataProvider extends BasePanel implements DataProvider {
    private static final long serialVersionUID = 1L;
    final BatchRunner owner;

    ItemDataProvider(BatchRunner owner) {
      this.owner = owner;
    }

    @Override
    @Nullable
    public Object getData(@NotNull @NonNls String dataId) {
      return BatchRunner.keys().is(dataId) ?
              this.owner :
              ActionDataKeys.ITEM.is(dataId) ? this.owner : null;
    }
  }
