// Stand-in for IntelliJ's DefaultActionGroup: an ordered list of actions and separators.
package com.intellij.openapi.actionSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultActionGroup extends ActionGroup {
    private final List<AnAction> actions = new ArrayList<>();

    public DefaultActionGroup() {
    }

    public DefaultActionGroup(AnAction... actions) {
        addAll(actions);
    }

    /**
     * Appends without checks, unlike IntelliJ, which refuses to add a group to itself.
     */
    public void add(AnAction action) {
        actions.add(action);
    }

    public void addAll(AnAction... actions) {
        Collections.addAll(this.actions, actions);
    }

    public void addSeparator() {
        actions.add(Separator.getInstance());
    }

    public void removeAll() {
        actions.clear();
    }

    public AnAction[] getChildActionsOrStubs() {
        return actions.toArray(new AnAction[0]);
    }

    @Override
    public AnAction[] getChildren(AnActionEvent e) {
        return getChildActionsOrStubs();
    }
}
