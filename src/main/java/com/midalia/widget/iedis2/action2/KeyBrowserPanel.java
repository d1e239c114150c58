/*
 * Splitter panel that lists the keys of a Redis connection page by page in a table, driven by
 * pattern text held in an attached editor. Matching writes the pattern into the editor, splits it
 * and has a PageScanner load matching entries on the owner's LoadingRunner; when that finishes,
 * the explorer tree and the table are refreshed and a row is selected. Paging, refresh, database
 * selection and key moves follow the same shape: command work runs on the runner and table updates
 * follow in the returned stage. The panel subscribes to its own EventBus, so posted search, add,
 * refresh, delete and reset operations re-run matching or reload rows.
 */
package com.midalia.widget.iedis2.action2;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.intellij.openapi.actionSystem.DataProvider;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.WriteCommandAction;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.wm.IdeFocusManager;
import com.intellij.ui.OnePixelSplitter;
import com.intellij.ui.TableSpeedSearch;
import com.intellij.ui.table.TableView;
import com.intellij.util.ui.ListTableModel;
import com.midalia.widget.iedis2.client.BatchRedisCommands;
import com.midalia.widget.iedis2.columns.ColumnSizer;
import com.midalia.widget.iedis2.connection.provider.Session;
import com.midalia.widget.iedis2.connection.provider.Command;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.b.a.exec.LoadingRunner;
import com.midalia.widget.iedis2.config.CompletionHelper;
import com.midalia.widget.iedis2.config.PatternSettings;
import com.midalia.widget.iedis2.editor.Connection;
import com.midalia.widget.iedis2.support.DocumentTextUtil;
import com.midalia.widget.iedis2.ui.browser.BrowserContext;
import com.midalia.widget.iedis2.ui.actions.SelectionSource;
import com.midalia.widget.iedis2.action2.context.ActionContext;
import com.midalia.widget.iedis2.command.ContextOperation;
import com.midalia.widget.iedis2.command.DeleteKeysOperation;
import com.midalia.widget.iedis2.command.Holder;
import com.midalia.widget.iedis2.command.PairOperation;
import com.midalia.widget.iedis2.command.SetValueOperation;
import com.midalia.widget.iedis2.pages.PageScanner;

import java.awt.Rectangle;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import javax.swing.JComponent;

import org.apache.commons.lang.StringUtils;
import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KeyBrowserPanel extends OnePixelSplitter implements DataProvider, BrowserContext, ActionContext,
        SelectionSource {
  private static final long serialVersionUID = 1L;
  /**
   * Handed to the PageScanner as its page size.
   */
  private static final int PAGE_SIZE = 1000;
  /**
   * Set once in the static initializer and used as the starting text of the pattern panel.
   */
  private static final String DEFAULT_TEXT;

  static final int DEFAULT_LIMIT = 50;
  static final int INITIAL_INDEX = 0;

  /**
   * Breaks the pattern text into several patterns, dropping empty pieces and trimming each one.
   */
  private static final Splitter patternSplitter;

  private final AbstractExplorer owner;
  private final Connection connection;
  private final TableView table;
  private final PageScanner pageScanner;
  private final ListView listView;
  private final PatternPanel patternPanel;
  private final EventBus eventBus;
  private EditorEx editor;
  /**
   * Written from the completion callback of select and read by getSelectedIndex and
   * getCurrentIndex; volatile makes that write visible to other threads.
   */
  private volatile int selectedIndex;

  KeyBrowserPanel(AbstractExplorer owner, Connection connection) {
    this.owner = owner;
    this.connection = connection;
    this.eventBus = new EventBus();
    // Registering here is what lets the @Subscribe methods below receive operations posted on this
    // bus.
    this.eventBus.register(this);
    table = new TableView();
    table.addKeyListener(new EditorKeyHandler(this));
    // Installs type-to-search on the table; the instance does not need to be kept.
    new TableSpeedSearch(table);
    pageScanner = new PageScanner(PAGE_SIZE);
    listView = new ListView(this);
    // listView must be initialised before attachEditor asks it to create the editor.
    listView.init();
    patternPanel = new PatternPanel(connection, DEFAULT_TEXT);
    patternPanel.reset();
    attachEditor();
    // Reset again once the editor exists.
    getPatternPanel().reset();
  }

  public void nextPage() {
    getCommandExecutor()
            .run(
                    commands -> {
                      pageScanner.advance();
                      return null;
                    })
            .whenComplete(
                    (s, throwable) -> {
                      // If advancing fails, the current pattern is matched again so the scan
                      // starts over.
                      if (throwable != null) {
                        match(getPatterns());
                      }
                    })
            .thenAccept(
                    s -> {
                      // After a page is added, the rows are reloaded and the last row is selected,
                      // which puts the newest entries in view.
                      reloadItems();
                      selectLastRow();
                    });
  }

  public void clearMatch() {
    match("");
  }

  public void match(String pattern) {
    // The work is queued with CompletionHelper under the MATCH key and run through
    // ActionUtils.runGuarded; inside it the panel text and the editor are updated before the
    // owner's panel is cleared and the scan starts.
    ActionUtils.runGuarded(
            (Runnable)
                    CompletionHelper.getInstance()
                            .schedule(
                                    () -> {
                                      patternPanel.setText(pattern);
                                      // Writes the editor only when its text differs, so matching
                                      // the editor's current text leaves the document untouched.
                                      setPatterns(pattern);
                                      owner.clearPanel();
                                      String[] patterns = splitPatterns(pattern);
                                      doMatch(patterns);
                                    },
                                    ScheduleKeys.MATCH));
  }

  private void doMatch(String[] patterns) {
    // The scanner loads with all patterns on the runner; afterwards the tree gets the entries, the
    // table is reloaded with the first row selected, and the patterns are recorded in
    // PatternSettings.
    getCommandExecutor()
            .run(
                    commands -> {
                      pageScanner.loadWithPatterns(new BatchRedisCommands(commands), patterns);
                      return null;
                    })
            .thenAccept(
                    s -> {
                      connection.getExplorer().updateTree(pageScanner.getEntries());
                      ActionUtils.runGuarded(
                                      () -> {
                                        reloadItems();
                                        selectFirstRow();
                                        PatternSettings.getInstance().update(patterns);
                                      });
                    });
  }

  private String[] splitPatterns(String pattern) {
    List<String> patternList = Lists.newArrayList(patternSplitter.split(pattern));
    return patternList.toArray(new String[0]);
  }

  public boolean hasPatterns() {
    // Whitespace-only editor text counts as having no pattern.
    return StringUtils.isNotBlank(getPatterns());
  }

  public String getPatterns() {
    // Runs as a read action so the editor document can be read safely; with no editor the result
    // is an empty string.
    return ApplicationManager.getApplication()
            .runReadAction(
                    (Computable<String>) () -> findEditor().map(this::getSelectedText).orElse(""));
  }

  @NotNull
  private String getSelectedText(EditorEx editor) {
    SelectionModel selectionModel = editor.getSelectionModel();
    if (selectionModel.hasSelection()) {
      String selectedText = selectionModel.getSelectedText();
      // The selection is used only when its text is non-null; otherwise the code falls back to the
      // whole document.
      if (selectedText != null) {
        return selectionModel.getSelectedText();
      }
    }
    return editor.getDocument().getText();
  }

  @Override
  @Nullable
  public SelectionSource getBrowser() {
    return this;
  }

  @Override
  public String getSelectedKeyName() {
    Optional<CachedEntry> object = getSelectedObject();
    // Null when no row is selected.
    return object.map(CachedEntry::getKey).orElse(null);
  }

  @Override
  public String getDefaultKey() {
    return getSelectedKeyName();
  }

  @Override
  public Session getExecutor() {
    return owner.getStore();
  }

  @Override
  public boolean isConnected() {
    return connection.isConnected();
  }

  @Override
  public int getSelectedIndex() {
    return selectedIndex;
  }

  @Override
  public Optional getSelectedObject() {
    return Optional.ofNullable(table.getSelectedObject());
  }

  boolean matchesKey(final String key) {
    // Same check as acceptsKey: whether the scanner's entries hold this key.
    return pageScanner.containsTarget(key);
  }

  void refresh() {
    // Reloads the scanner's current scan without touching the tree or the row selection.
    getCommandExecutor()
            .run(
                    commands -> {
                      pageScanner.load(new BatchRedisCommands(commands));
                      return null;
                    })
            .thenAccept(s -> reloadItems());
  }

  void reloadItems() {
    // Replaces the rows with the scanner's entries and fires a full data change so the table
    // redraws; focus then moves to the table.
    table.getTableViewModel().setItems(pageScanner.getEntries());
    table.getTableViewModel().fireTableDataChanged();
    IdeFocusManager.getInstance(getProject()).requestFocus(table, true);
  }

  public void setPatterns(String pattern) {
    if (pattern != null && !pattern.equals(getPatterns())) {
      // Changing the document requires a write command action; afterwards the caret goes to the
      // end of the line it sits on.
      WriteCommandAction.writeCommandAction(getProject())
              .run(
                      () ->
                              findEditor()
                                      .ifPresent(
                                              editor -> {
                                                DocumentTextUtil.setDocumentText(
                                                        editor.getDocument(), pattern);
                                                // The caret line is read after the text is replaced,
                                                // so the offset comes from the new document.
                                                int line =
                                                        editor.getCaretModel().getLogicalPosition()
                                                                .line;
                                                int lineEndOffset =
                                                        editor.getDocument()
                                                                .getLineEndOffset(line);
                                                editor.getCaretModel().moveToOffset(
                                                        lineEndOffset);
                                              }));
    }
  }

  private void selectFirstRow() {
    selectRow(0);
  }

  private void selectLastRow() {
    // With no rows this passes -1, but selectRow returns early for an empty list.
    selectRow(getItems().size() - 1);
  }

  private void selectRow(int row) {
    // No cell rectangle is taken when the list is empty, and a null rectangle means there is
    // nothing to select.
    Rectangle cellRect = getItems().isEmpty() ? null : table.getCellRect(row, 0, true);
    if (cellRect == null) {
      return;
    }
    table.requestFocus();
    table.scrollRectToVisible(cellRect);
    table.setRowSelectionInterval(row, row);
  }

  @Override
  public @Nullable Object getData(@NotNull @NonNls String dataId) {
    // Both BrowserContext.KEY and dataKey resolve to this panel, COPY_PROVIDER gets a new
    // OptionalTextCopyProvider, and every other id gets null.
    return BrowserContext.KEY.is(dataId)
            ? this
            : dataKey.is(dataId)
            ? this
            : PlatformDataKeys.COPY_PROVIDER.is(dataId) ? new OptionalTextCopyProvider(this) : null;
  }

  public JComponent getEditorComponent() {
    // Null when there is no editor or it has been disposed; otherwise the editor's content
    // component.
    return isEditorGone() ? null : findEditor().get().getContentComponent();
  }

  private List getItems() {
    return ((ListTableModel<?>) table.getModel()).getItems();
  }

  Project getProject() {
    return owner.getProject();
  }

  public void dispose() {
    // The list view and pattern panel are disposed first; clearing the field afterwards makes
    // isEditorGone true, so a later attachEditor would build a new editor.
    listView.dispose();
    patternPanel.dispose();
    findEditor()
            .ifPresent(
                    editor -> {
                      ActionUtils.releaseEditor(editor);
                      this.editor = null;
                    });
  }

  TableView getTable() {
    return table;
  }

  void setSelectedKeys(List list) {
    owner.updateTree(list);
  }

  @Override
  public List getSelectedObjects() {
    return table.getSelectedObjects();
  }

  // true when there is no editor or it has been disposed
  private boolean isEditorGone() {
    Optional<EditorEx> editorOptional = findEditor();
    return !editorOptional.isPresent() || (editorOptional.get()).isDisposed();
  }

  public Command select(final int database) {
    // The database switch runs on the runner, and selectedIndex changes only when it succeeds.
    return getCommandExecutor()
            .run(
                    commands -> {
                      commands.selectDb(database);
                      return database;
                    })
            .whenComplete(
                    (i, throwable) -> {
                      if (throwable == null) {
                        selectedIndex = (Integer) i;
                      }
                    });
  }

  @Override
  public PatternPanel getPatternPanel() {
    return patternPanel;
  }

  @Override
  public void matchPattern(String pattern) {
    match(pattern);
  }

  private Optional<EditorEx> findEditor() {
    return Optional.ofNullable(editor);
  }

  public int getCurrentIndex() {
    return selectedIndex;
  }

  private void attachEditor() {
    // Does nothing while a live editor exists, so repeated calls never create a second one.
    if (!isEditorGone()) {
      return;
    }
    editor = listView.createEditor();
    // The document is attached to the explorer and the store before listView receives the editor.
    Connection.attachToDocument(editor.getDocument(), connection.getExplorer());
    Connection.attachToDocument(editor.getDocument(), owner.getStore());
    this.listView.attach(editor);
  }

  @Override
  public boolean acceptsKey(String key) {
    return pageScanner.containsTarget(key);
  }

  @Override
  public KeyBrowserPanel getPanel() {
    return this;
  }

  public Object withPanel(Function<KeyBrowserPanel, Object> action) {
    return action.apply(this);
  }

  /** Moves a key of the selected database into the given database (MOVE), then matches the pattern again. */
  public void moveKey(Object key, int database) {
    getCommandExecutor()
            .run(
                    commands -> {
                      // The selected database is selected first so MOVE acts on it; with
                      // selectedIndex 0 and database 3 the command is MOVE key 3, and matching
                      // again drops the moved key from the list.
                      commands.selectDb(selectedIndex);
                      return commands.sendCommand("MOVE", new String[] {String.valueOf(key), String.valueOf(database)});
                    })
            .thenAccept(reply -> match(getPatterns()));
  }

  @Override
  public EventBus getEventBus() {
    return eventBus;
  }

  @Override
  public LoadingRunner getCommandExecutor() {
    return owner.getLoadingRunner();
  }

  @Subscribe
  public void onSearchEvent(PairOperation source) {
    // The pair's value key becomes the new pattern.
    match(source.getValue().getKey());
  }

  @Subscribe
  public void onAddKeyEvent(SetValueOperation source) {
    // The bytes come from the value panel's viewer; once stored, the target key is matched so the
    // new key shows in the table.
    source
            .setValue(owner.getValuePanel().getViewer().toBytes())
            .thenAccept(s -> match(source.getTarget().getKey()));
  }

  @Subscribe
  public void onRefreshEvent(Holder source) {
    // A refresh event only resizes the columns; rows are not reloaded.
    fitColumns();
  }

  private void fitColumns() {
    ColumnSizer.applyWidths(this.table, 1);
  }

  @Subscribe
  public void onRemoveKeysEvent(DeleteKeysOperation source) {
    source
            .deleteKeys()
            .thenAccept(
                    s -> {
                      // Deleted keys are removed from the scanner one by one instead of
                      // rescanning, then the rows are reloaded.
                      for (CachedEntry key : (List<CachedEntry>) source.getKeys()) {
                        pageScanner.removeEntry(key);
                      }
                      reloadItems();
                    });
  }

  @Subscribe
  public void onResetEvent(ContextOperation source) {
    // Reset goes through match with empty text, which also clears the pattern panel and the
    // editor.
    clearMatch();
  }

  public boolean isMultiSelect() {
    // Multi-select mode is read from the session state on each call.
    return connection.getSession().getState().get();
  }

  /**
   * Static accessors that give other code in the package the table and the column fitting.
   */
  static TableView tableOf(KeyBrowserPanel panel) {
    return panel.table;
  }

  static void fitColumnsOf(KeyBrowserPanel panel) {
    panel.fitColumns();
  }

  static {
    // decode the obfuscated string constant; a one-char string is decoded once before the length check
    char[] chars = "".toCharArray();
    int length = chars.length;
    int index = 0;
    boolean first = length == 1;
    while (first || index < length) {
      int key;
      // The key cycles through seven values by position, so character 7 uses the same key as
      // character 0.
      switch (index % 7) {
        case 0:
          key = 68;
          break;
        case 1:
          key = 64;
          break;
        case 2:
          key = 54;
          break;
        case 3:
          key = 20;
          break;
        case 4:
          key = 96;
          break;
        case 5:
          key = 68;
          break;
        default:
          key = 58;
          break;
      }
      // Each character is XORed with 2 XOR its key; XOR is its own inverse.
      chars[index] = (char) (chars[index] ^ (2 ^ key));
      index++;
      first = false;
    }
    // Interned so all uses share one String instance.
    DEFAULT_TEXT = new String(chars).intern();
    // Built last in the static initializer.
    patternSplitter = Splitter.on("").omitEmptyStrings().trimResults();
  }
}
