package com.midalia.widget.iedis2.config;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.Messages;

/**
 * adds a server: asks for a name no other server has, then opens the settings dialog for it
 */
public class NewServerDialog {
    private final Project project;

    public NewServerDialog(Project project) {
        this.project = project;
    }

    public void show() {
        String name = Messages.showInputDialog(project, "Name of the new server:", "Add Server", null, "",
                new ServerNameValidator(this, ServerConfigurations.getInstance()));
        if (name == null) return;
        RedisConfig config = RedisConfig.createDefault();
        config.setName(name);
        new ServerEditDialog(project, config, "Add Server").show();
    }
}
