/*
 * Base for a table view that offers copy support: when the platform asks for a copy provider it
 * answers with a ValueTextCopyProvider built over this table. Subclasses must supply a row key
 * through getRowKey and a text form for a key through formatKey.
 */
package com.midalia.widget.iedis2.action2;

import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ListTableModel;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CopyableTableView extends TableView implements DataProvider {
	private static final long serialVersionUID = 1L;

	/**
	 * Package-private, so only classes in this package can extend it.
	 */
	CopyableTableView(ListTableModel model) {
        super(model);
    }

    protected abstract Object getRowKey();

    protected abstract String formatKey(Object key);

    @Override
    public @Nullable Object getData(@NotNull @NonNls String dataId) {
        // A new provider is built on every copy request, and every other data id gets null.
        return PlatformDataKeys.COPY_PROVIDER.is(dataId) ? new ValueTextCopyProvider(this) : null;
    }

}
