/*
 * Wraps another action that is looked up by name, forwarding both performing and updating to it,
 * and can copy the wrapped action's presentation onto itself.
 */
package com.midalia.widget.iedis2.actions;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.midalia.widget.iedis2.action2.ActionUtils;

/**
 * Delegates to the action obtained for the given name.
 */
class DelegatingAction extends AnAction {

    private final String name;
    private final AnAction delegate;

    private DelegatingAction(String name) {
        this.name = name;
        // The delegate is resolved once, here, and never looked up again.
        this.delegate = ActionUtils.getAction(name);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        delegate.actionPerformed(e);
    }

    @Override
    public void update(AnActionEvent e) {
        delegate.update(e);
    }

    private DelegatingAction copyFromDelegate() {
        // AnAction.copyFrom takes over the delegate's presentation and shortcuts; returning this
        // lets creation and copying chain in one expression.
        copyFrom(delegate);

        return this;
    }
}
