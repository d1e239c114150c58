/*
 * Lets the user create a new entry in the browser. actionPerformed opens a SetValueDialog, fills
 * in the browser's default key, and on confirmation posts a SetValueOperation wrapping a new
 * CachedEntry to the context's event bus. Passing false to the superclass means no selection is
 * needed for the action to be enabled.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.b.a.exec.CachedEntry;
import com.midalia.widget.iedis2.ui.SetValueDialog;
import com.midalia.widget.iedis2.ui.actions.SelectionSource;
import com.midalia.widget.iedis2.ui.browser.BrowserContext;
import com.midalia.widget.iedis2.command.SetValueOperation;

import org.jetbrains.annotations.NotNull;

public class CreateItemAction extends AbstractRequirementAction {

  private static final String DIALOG_TITLE;
  static {
    // Decodes the dialog title.
    char[] charArray = "".toCharArray();
    for (int i = 0; i < charArray.length; ++i) {
      char p = charArray[i];
      final int i2 = i % 7;
      char s;
      switch (i2) {
        case 0:  s = 0x2C;  break;
        case 1:  s = 0x4E;  break;
        case 2:  s = 0x21;  break;
        case 3:  s = 0x40;  break;
        case 4:  s = 0x3B;  break;
        case 5:  s = 0x2E;  break;
        default: s = 0x3F;  break;
      }
      charArray[i] = (char) (p ^ (41 ^ s));
    }
    DIALOG_TITLE = new String(charArray).intern();
  }

  protected CreateItemAction() {
    super(false);
  }

  @Override
  public void actionPerformed(@NotNull AnActionEvent e) {
    final String state = DatabaseComboAction.getState();
    // Throws a bare RuntimeException if the event carries no browser context.
    BrowserContext context = BrowserContext.findIn(e)
      .orElseThrow(RuntimeException::new);
    SelectionSource browser = context.getBrowser();
    SetValueDialog dlg;
    do {
      assert browser != null;
      dlg = new SetValueDialog(e.getProject(), browser);
    } while (state != null);
    // A null default key leaves the key field as the dialog set it up.
    String defaultKey = browser.getDefaultKey();
    if (defaultKey != null) {
      dlg.setKeyName(defaultKey);
    }
    dlg.setTitle(DIALOG_TITLE);
    dlg.show();
    if (dlg.isOK()) {
      // Cancelling posts nothing; on OK the entry takes the entered key name and type plus the
      // browser's selected index.
      CachedEntry entry = new CachedEntry(dlg.getKeyName(), dlg.getKeyType(), browser.getSelectedIndex());
      context.getEventBus().post(new SetValueOperation(browser, entry));
    }
  }

  @Override
  public void update(@NotNull AnActionEvent e) {
    super.update(e);
  }
}
