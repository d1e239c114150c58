package com.midalia.widget.iedis2.columns;

import com.intellij.util.ui.ColumnInfo;

import java.util.List;

/**
 * Row model of a text: one row per line, cut into cells at spaces (CLUSTER NODES, CLIENT LIST ...).
 */
class ColumnContext extends BaseRowModel {
    final ColumnOwner owner;
    final ColumnOwner kind;
    final String text;

    ColumnContext(ColumnOwner owner, String text) {
        super(owner);
        this.owner = owner;
        this.kind = owner;
        this.text = text;
    }

    @Override
    ColumnInfo[] getColumns() {
        return new ColumnInfo[]{new NameColumnInfo(this), new TypeColumnInfo(this), new TitleAccessor(this), new SubtitleAccessor(this), new DetailAccessor(this),
                new HintAccessor(this), new StatusAccessor(this), new LabelAccessor(this), new TooltipAccessor(this)};
    }

    @Override
    List getRows() {
        return RowParser.parse(this.text);
    }
}
