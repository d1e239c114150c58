// Stand-in for IntelliJ's AnActionEvent: an action's presentation and the data of the component it runs on.
package com.intellij.openapi.actionSystem;

import java.awt.Component;

import javax.swing.JComponent;

import com.intellij.openapi.project.Project;

public class AnActionEvent {
    private final DataContext dataContext;
    private final Presentation presentation;

    public AnActionEvent(DataContext dataContext, Presentation presentation) {
        this.dataContext = dataContext;
        this.presentation = presentation;
    }

    /** What the host does when a button, menu item or shortcut runs an action: data comes from the component upwards. */
    public static AnActionEvent createFromComponent(AnAction action, Component component) {
        return new AnActionEvent(dataId -> {
            if (PlatformDataKeys.CONTEXT_COMPONENT.is(dataId)) {
                return component;
            }
            for (Component c = component; c != null; c = c.getParent()) {
                Object data = c instanceof DataProvider ? ((DataProvider) c).getData(dataId) : null;
                if (data == null && c instanceof JComponent) {
                    data = ((JComponent) c).getClientProperty(dataId);
                }
                if (data != null) {
                    return data;
                }
            }
            return null;
        }, action.getTemplatePresentation().copy());
    }

    public Presentation getPresentation() {
        return presentation;
    }

    public DataContext getDataContext() {
        return dataContext;
    }

    public <T> T getData(DataKey<T> key) {
        return key.getData(dataContext);
    }

    public Project getProject() {
        return getData(CommonDataKeys.PROJECT);
    }
}
