/*
 * Base for browser actions whose update sets enablement from the event's BrowserContext, with each
 * subclass choosing in the constructor whether a selected object is also required.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.ui.browser.BrowserContext;

import org.jetbrains.annotations.NotNull;

abstract class AbstractRequirementAction extends AnAction {
  /**
   * Set once per subclass; when true, the action is enabled only if the browser has a selected
   * object.
   */
  private final boolean requiresSelection;

  AbstractRequirementAction(boolean withSelection) {
    super();
    this.requiresSelection = withSelection;
  }

  @Override
  public void update(@NotNull AnActionEvent e) {
    final String state = DatabaseComboAction.getState();
    super.update(e);
    BrowserContext context = BrowserContext.of(e);
    e.getPresentation().setEnabled(state != null ? context.getBrowser() != null && requiresSelection : context != null && context.getBrowser() != null && (!requiresSelection || context.getBrowser().getSelectedObject().isPresent()));
  }
}
