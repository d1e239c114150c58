/*
 * In-memory file named after a Redis config, in the Iedis language with empty initial text, whose
 * validity can also follow whether that config is closed.
 */
package com.midalia.widget.iedis2.columns;

import com.intellij.testFramework.LightVirtualFile;
import com.midalia.widget.iedis2.lang.IedisLanguage;
import com.midalia.widget.iedis2.config.RedisConfig;

class ConfigVirtualFile extends LightVirtualFile {
    private final RedisConfig config;

    ConfigVirtualFile(RedisConfig config) {
        super(config.getName(), IedisLanguage.INSTANCE, "");
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // Only when ControlFlags.flagB() is true does a closed config turn a platform-valid file
        // invalid; otherwise the platform's answer is returned unchanged.
        boolean valid = super.isValid();
        if (ControlFlags.flagB()) {
            if (valid) {
                return !this.config.isClosed();
            }
        }
        return valid;
    }
}
