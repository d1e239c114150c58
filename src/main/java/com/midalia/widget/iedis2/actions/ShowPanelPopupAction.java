/*
 * Shows the panel from a new PopupPanelHolder as a focusable, fixed-size popup over the editor
 * component of the event's context. The popup closes on Escape, on a click outside it, or when
 * another window opens.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.ui.popup.JBPopup;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.ui.awt.RelativePoint;
import com.midalia.widget.iedis2.common.data.DataElement;
import com.midalia.widget.iedis2.ui.EditorView;
import com.midalia.widget.iedis2.action2.PopupPanelHolder;
import com.midalia.widget.iedis2.ui.browser.BrowserContext;

import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class ShowPanelPopupAction extends AnAction {
  /**
   * Offsets are the size difference divided by this, so the popup sits a third of the way in
   * rather than centered.
   */
  private static final int OFFSET_DIVISOR = 3;

  public ShowPanelPopupAction() {
    super();
  }

  @Override
  public void actionPerformed(final AnActionEvent e) {
    JPanel content = new PopupPanelHolder().panel;
    final String state = DatabaseComboAction.getState();
    JBPopup popup = JBPopupFactory.getInstance().createComponentPopupBuilder(content, content).
      setRequestFocus(true).
      setFocusable(true).
      setResizable(false).
      setMovable(false).
      setModalContext(false).
      setShowShadow(true).
      setShowBorder(false).
      setCancelKeyEnabled(true).
      setCancelOnClickOutside(true).
      setCancelOnOtherWindowOpen(true).
      createPopup();
    RelativePoint location = centerRelativeTo(content, e);
    popup.show(location);
    if (state != null) {
      DataElement.setElements(new DataElement[5]);
    }
  }

  private RelativePoint centerRelativeTo(JPanel popupContent, AnActionEvent e) {
    // The event's context must be an EditorView, otherwise this cast throws ClassCastException.
    EditorView context = (EditorView) BrowserContext.of(e);
    JComponent contextComponent = context.getEditorComponent();
    int widthDiff = contextComponent.getWidth() - popupContent.getWidth();
    int heightDiff = contextComponent.getHeight() - popupContent.getHeight();
    // For a 900x600 editor and a 300x150 popup the differences are 600 and 450, giving a point at
    // (200, 150); a popup larger than the editor gets negative offsets.
    return new RelativePoint(contextComponent, new Point(
      widthDiff / OFFSET_DIVISOR,
      heightDiff / OFFSET_DIVISOR
    ));
  }
}
