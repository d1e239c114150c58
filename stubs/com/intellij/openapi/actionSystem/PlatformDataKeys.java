// Stand-in for IntelliJ's PlatformDataKeys: the platform's shared data keys.
package com.intellij.openapi.actionSystem;

import com.intellij.ide.CopyProvider;

public class PlatformDataKeys {
    public static final DataKey<CopyProvider> COPY_PROVIDER = DataKey.create("copyProvider");
    public static final DataKey<java.awt.Component> CONTEXT_COMPONENT = DataKey.create("contextComponent");
}
