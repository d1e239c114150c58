package com.midalia.widget.iedis2.config.tableview;

import com.intellij.openapi.ui.ComboBox;
import com.intellij.ui.CollectionComboBoxModel;
import com.intellij.util.ui.ColumnInfo;

import java.util.Arrays;

import javax.swing.DefaultCellEditor;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.midalia.widget.iedis2.client.RedisCommands;

class ComboColumn extends ColumnInfo {
  final DefaultTableCellRenderer renderer;
  final ComboBox comboBox;
  final DefaultCellEditor editor;
  final DefaultCellEditor comboEditor;
  final DefaultCellEditor fallbackEditor;
  final ConfigLoader owner;

  ComboColumn(ConfigLoader owner, String columnName, DefaultTableCellRenderer renderer, ComboBox comboBox, DefaultCellEditor editor, DefaultCellEditor comboEditor, DefaultCellEditor fallbackEditor) {
    super(columnName);
    this.owner = owner;
    this.renderer = renderer;
    this.comboBox = comboBox;
    this.editor = editor;
    this.comboEditor = comboEditor;
    this.fallbackEditor = fallbackEditor;
  }

  @Nullable
  public String readValue(CommandArg command) {
    return ConfigLoader.currentValue(this.owner, command);
  }

  public boolean isEditable(CommandArg arg) {
    return arg.takesValue();
  }

  public void storeValue(CommandArg command, String value) {
    ConfigLoader.withRedis(this.owner, (RedisCommands redis) -> {
      redis.move(command.getName(), value);

      try {
        redis.flush();
      } catch (Exception e) {
      }

      ConfigLoader.valuesOf(this.owner).put(command.getName(), value);
    });
  }

  @NotNull
  public TableCellRenderer createRenderer(CommandArg command) {
    return this.renderer;
  }

  @NotNull
  public TableCellEditor createEditor(CommandArg command) {
    if (command.hasChoices()) {
      this.comboBox.setModel(new CollectionComboBoxModel(Arrays.asList(command.getChoices()), ConfigLoader.currentValue(this.owner, command)));
      return this.editor;
    } else {
      return command.isOptional() ? this.comboEditor : this.fallbackEditor;
    }
  }

  @NotNull
  public TableCellEditor getEditor(Object item) {
    return this.createEditor((CommandArg) item);
  }

  @NotNull
  public TableCellRenderer getRenderer(Object item) {
    return this.createRenderer((CommandArg) item);
  }

  public void setValue(Object item, Object value) {
    this.storeValue((CommandArg) item, (String) value);
  }

  @Override
  public boolean isCellEditable(Object item) {
    return this.isEditable((CommandArg) item);
  }

  @Override
  @Nullable
  public Object valueOf(Object item) {
    return this.readValue((CommandArg) item);
  }
}
