/*
 * Validates a proposed server name for the new-server dialog. The name must be non-blank and not
 * already used by a configuration, and closing is always allowed.
 */
package com.midalia.widget.iedis2.config;

import com.intellij.openapi.ui.InputValidator;

import org.apache.commons.lang.StringUtils;

class ServerNameValidator implements InputValidator {
    final NewServerDialog parent;
    final ServerConfigurations configurations;

    ServerNameValidator(NewServerDialog newServerDialog, ServerConfigurations configurations) {
        this.parent = newServerDialog;
        this.configurations = configurations;
    }

    public boolean checkInput(String name) {
        if (!StringUtils.isNotBlank(name)) return false;
        // Any existing configuration found by findByName rejects the name, so duplicate names are
        // refused.
        if (this.configurations.findByName(name) != null) return false;
        return true;
    }

    public boolean canClose(String name) {
        return true;
    }
}
