/*
 * When the view is shown, hands ConfigPanel.load two steps: one copies the server's settings into
 * the panel's value map, and one refreshes the table with the sorted stored configs.
 */
package com.midalia.widget.iedis2.config.tableview;

import com.intellij.util.ui.update.Activatable;

import java.util.Collections;
import java.util.List;

class ShowNotifyActivator implements Activatable {
    final ConfigPanel owner;

    ShowNotifyActivator(ConfigPanel owner) {
        this.owner = owner;
    }

    @Override
    public void showNotify() {
        ConfigPanel.load(owner, redisCommands -> {
            // the reply alternates key and value
            List kv = redisCommands.configGet("*");
            // The loop steps two at a time, so a reply such as [a, 1, b, 2] stores a→1 and b→2.
            for (int i = 0; i < kv.size(); i += 2) {
                ConfigPanel.valuesOf(owner).put(kv.get(i), kv.get(i + 1));
            }
        }, () -> {
            List configs = SettingsRepository.getInstance().getConfigs(ConfigPanel.connectionOf(owner));
            // Sorts in natural order, so the stored config items must be mutually comparable.
            Collections.sort(configs);
            ConfigPanel.tableOf(owner).getListTableModel().setItems(configs);
        });
    }

    @Override
    public void hideNotify() {

    }
}
