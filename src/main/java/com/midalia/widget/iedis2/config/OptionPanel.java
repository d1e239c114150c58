package com.midalia.widget.iedis2.config;

import javax.swing.JCheckBox;

/**
 * a settings tab that is switched on by its check box and edits one part of a configuration
 */
abstract class OptionPanel<T> extends FormPanel {
    final JCheckBox enabled;

    OptionPanel(String enableText) {
        enabled = addRow("", new JCheckBox(enableText));
    }

    abstract void loadFrom(T config);

    abstract void saveTo(T config);

    boolean isInUse() {
        return enabled.isSelected();
    }

    abstract boolean checkFields();
}
