/*
 * Table column for configuration parameters that reads each parameter's current value from the
 * owning panel, picks a cell editor per parameter, and writes edits back to the server. Edits
 * arrive through setValue, which sends the new value with CONFIG SET, attempts a CONFIG REWRITE,
 * then records the value in the panel's value map. Only parameters whose takesValue returns true
 * can be edited.
 */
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
  final ConfigPanel owner;

  ComboColumn(ConfigPanel owner, String columnName, DefaultTableCellRenderer renderer, ComboBox comboBox, DefaultCellEditor editor, DefaultCellEditor comboEditor, DefaultCellEditor fallbackEditor) {
    super(columnName);
    this.owner = owner;
    this.renderer = renderer;
    this.comboBox = comboBox;
    this.editor = editor;
    this.comboEditor = comboEditor;
    this.fallbackEditor = fallbackEditor;
  }

  @Nullable
  public String readValue(ConfigParameter parameter) {
    return ConfigPanel.currentValue(this.owner, parameter);
  }

  public boolean isEditable(ConfigParameter arg) {
    return arg.takesValue();
  }

  public void storeValue(ConfigParameter parameter, String value) {
    // The write runs inside the panel's withRedis callback; if configSet throws, the put at the
    // end is not reached, so the map keeps the old value.
    ConfigPanel.withRedis(this.owner, (RedisCommands redis) -> {
      redis.configSet(parameter.getName(), value);

      // A failing rewrite is caught and ignored here, so the new value still goes into the map
      // even when the rewrite step throws.
      try {
        redis.configRewrite();
      } catch (Exception e) {
      }

      ConfigPanel.valuesOf(this.owner).put(parameter.getName(), value);
    });
  }

  @NotNull
  public TableCellRenderer createRenderer(ConfigParameter parameter) {
    return this.renderer;
  }

  @NotNull
  public TableCellEditor createEditor(ConfigParameter parameter) {
    // A parameter with a fixed set of choices gets the shared comboBox reloaded with those choices
    // each time editing starts, with the current value preselected. Other parameters get
    // comboEditor when optional and fallbackEditor otherwise.
    if (parameter.hasChoices()) {
      this.comboBox.setModel(new CollectionComboBoxModel(Arrays.asList(parameter.getChoices()), ConfigPanel.currentValue(this.owner, parameter)));
      return this.editor;
    } else {
      return parameter.isOptional() ? this.comboEditor : this.fallbackEditor;
    }
  }

  @NotNull
  public TableCellEditor getEditor(Object item) {
    return this.createEditor((ConfigParameter) item);
  }

  @NotNull
  public TableCellRenderer getRenderer(Object item) {
    return this.createRenderer((ConfigParameter) item);
  }

  public void setValue(Object item, Object value) {
    this.storeValue((ConfigParameter) item, (String) value);
  }

  @Override
  public boolean isCellEditable(Object item) {
    return this.isEditable((ConfigParameter) item);
  }

  @Override
  @Nullable
  public Object valueOf(Object item) {
    return this.readValue((ConfigParameter) item);
  }
}
